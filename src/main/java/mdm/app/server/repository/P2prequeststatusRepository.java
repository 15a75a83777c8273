package mdm.app.server.repository;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.exception.biz.SpartanConstraintViolationException;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.server.repository.SearchInterface;

import java.util.List;

/**
 * Persistence contract for one entity type T, with search operations inherited from
 * SearchInterface. P2prequeststatusRepositoryImpl binds T to P2prequeststatus. Persistence
 * failures surface as SpartanPersistenceException, and update(T) may also raise
 * SpartanConstraintViolationException. findById additionally declares plain Exception, so callers
 * of that method must handle the general case as well.
 */
@SourceCodeAuthorClass(createdBy = "author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for P2prequeststatus Master table Entity", complexity = Complexity.LOW)
public interface P2prequeststatusRepository<T>  extends SearchInterface {

	/**
	 * method to get all entities of P2prequeststatus from database
	 * 
	 * @return list of entities of P2prequeststatus
	 * @throws SpartanPersistenceException
	 */
	public List<T> findAll() throws SpartanPersistenceException;

	/**
	 * method to save the entity object of P2prequeststatus in database
	 * 
	 * @param entity
	 * @return entity object after getting saved
	 * @throws SpartanPersistenceException
	 */
	public T save(T t) throws SpartanPersistenceException;

	/**
	 * method for creating multiple entries
	 * 
	 * @param list
	 *            of entities
	 * @return list of entities saved
	 * @throws SpartanPersistenceException
	 */
	public List<T> save(List<T> dto) throws SpartanPersistenceException;

	/**
	 * method to delete the entity from database on the basis of entity Id
	 * 
	 * @param entity
	 *            Id
	 * @throws SpartanPersistenceException
	 */
	public void delete(String id) throws SpartanPersistenceException;

	/**
	 * method to update the entity in database on the basis of entity object
	 * 
	 * @param entity
	 *            object
	 * @throws SpartanConstraintViolationException
	 * @throws SpartanPersistenceException
	 */
	public void update(T t) throws SpartanConstraintViolationException, SpartanPersistenceException;

	/**
	 * @param list
	 *            of entities
	 * @throws SpartanPersistenceException
	 */
	public void update(List<T> dto) throws SpartanPersistenceException;

	/**
	 * method to search entity by id
	 * 
	 * @param primaryKey
	 * @return P2prequeststatus entities
	 * @throws SpartanPersistenceException
	 */
	public T findById(String statusid) throws Exception, SpartanPersistenceException;

}

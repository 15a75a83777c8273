package mdm.app.server.repository;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.exception.biz.SpartanConstraintViolationException;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.server.repository.SearchInterface;

import java.util.List;

/**
 * T is the entity type fixed by the implementing class.
 */
@SourceCodeAuthorClass(createdBy = "author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for CommunicationType Master table Entity", complexity = Complexity.LOW)
public interface CommunicationTypeRepository<T> extends SearchInterface {
	/** find all records from Database */
	public List<T> findAll() throws SpartanPersistenceException;

	/** save the entity in Database */
	public T save(T entity) throws SpartanPersistenceException;

	/** save all records in Database */
	public List<T> save(List<T> entity) throws SpartanPersistenceException;

	/** delete the entity from Database */
	public void delete(String id) throws SpartanPersistenceException;

	/** update the entity in Database */
	public void update(T entity) throws SpartanConstraintViolationException, SpartanPersistenceException;

	/** update all records in Database */
	public void update(List<T> entity) throws SpartanPersistenceException;

	/** find records by commgroupid from Database */
	public List<T> findByCommGroupId(String commGroupId) throws Exception, SpartanPersistenceException;

	/**
	 * Returns a single record by id, unlike findByCommGroupId, which returns a list.
	 */
	public T findById(String id) throws Exception, SpartanPersistenceException;
}

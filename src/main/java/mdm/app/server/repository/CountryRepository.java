package mdm.app.server.repository;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.exception.biz.SpartanConstraintViolationException;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.server.repository.SearchInterface;

import java.util.List;

/**
 * T is the entity type fixed by the implementing class. Every method takes or returns it, while
 * ids are passed as Strings.
 */
@SourceCodeAuthorClass(createdBy = "author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for Country Master table Entity", complexity = Complexity.LOW)
public interface CountryRepository<T> extends SearchInterface {
	/** find all from database */
	public List<T> findAll() throws SpartanPersistenceException;

	/** save the entity in the database */
	public T save(T entity) throws SpartanPersistenceException;

	/** save all the records in database */
	public List<T> save(List<T> entity) throws SpartanPersistenceException;

	/** delete entity from database */
	public void delete(String id) throws SpartanPersistenceException;

	/**
	 * Unlike the list form, this may also report a constraint violation.
	 */
	public void update(T entity) throws SpartanConstraintViolationException, SpartanPersistenceException;

	public void update(List<T> entity) throws SpartanPersistenceException;

	/** find entity by id */
	public T findById(String countryCode) throws Exception, SpartanPersistenceException;
}

/*
 * Declares the persistence contract for contact type records over an entity type T: listing all,
 * fetching one by string id, saving or updating one or a list, and deleting by id. Every method
 * declares the checked SpartanPersistenceException.
 */
package mdm.app.server.repository;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.exception.biz.SpartanConstraintViolationException;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.server.repository.SearchInterface;

import java.util.List;

/**
* The Interface <code>ContactTypeRepository</code> handles persistence activity for the entity ContactType.
*/
@SourceCodeAuthorClass(createdBy = "author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for ContactType Master table Entity", complexity = Complexity.LOW)
public interface ContactTypeRepository<T> extends SearchInterface{

	public List<T> findAll() throws SpartanPersistenceException;
	public T save(T entity) throws SpartanPersistenceException ;
	public List<T> save(List<T> entity)  throws SpartanPersistenceException ;
	public void delete(String id)throws SpartanPersistenceException ;
	/**
	 * Only this single-entity update also declares SpartanConstraintViolationException; the list
	 * form below does not.
	 */
	public void update(T entity) throws SpartanConstraintViolationException,SpartanPersistenceException ;
	public void update(List<T> entity) throws SpartanPersistenceException ;
	/**
	 * Also declares plain Exception, so callers must catch Exception itself.
	 */
	public T findById(String contactTypeId) throws Exception, SpartanPersistenceException ;
}

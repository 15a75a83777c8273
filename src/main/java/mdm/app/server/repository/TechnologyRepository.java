/*
 * Declares the persistence operations for Technology, generic in the entity type T bound by an
 * implementation, and extends SearchInterface for its search operations.
 */
package mdm.app.server.repository;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.exception.biz.SpartanConstraintViolationException;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.server.repository.SearchInterface;

import java.util.List;

/**
* The Interface <code>TechnologyRepository</code> handles persistence activity for the entity Technology. 
*/
@SourceCodeAuthorClass(createdBy = "dev.author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for Technology Master table Entity", complexity = Complexity.LOW)
public interface TechnologyRepository<T> extends SearchInterface{

	public List<T> findAll() throws SpartanPersistenceException;
	public T save(T entity) throws SpartanPersistenceException ;
	public List<T> save(List<T> entity)  throws SpartanPersistenceException ;
	/**
	 * Removal is by String id, the same key type findById takes.
	 */
	public void delete(String id)throws SpartanPersistenceException ;
	/**
	 * The only operation that also declares SpartanConstraintViolationException; implementations
	 * may narrow this.
	 */
	public void update(T entity) throws SpartanConstraintViolationException,SpartanPersistenceException ;	
	public void update(List<T> entity) throws SpartanPersistenceException ;
	/**
	 * The extra throws Exception lets implementations pass through checked exceptions besides
	 * SpartanPersistenceException.
	 */
	public T findById(String technologyid) throws Exception, SpartanPersistenceException ;
}

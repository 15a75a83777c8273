/*
 * Declares the persistence operations for UserRoleBridge records over an entity type T: list,
 * create, update and delete one or many, look one up by roleUserMapId, or list all links of one
 * role or one user. Errors surface as SpartanPersistenceException.
 */
package mdm.app.server.repository;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.exception.biz.SpartanConstraintViolationException;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.server.repository.SearchInterface;

import java.util.List;

/**
* The Interface <code>UserRoleBridgeRepository</code> handles persistence activity for the entity UserRoleBridge.
*/
@SourceCodeAuthorClass(createdBy = "dev.author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for UserRoleBridge Transaction table", complexity = Complexity.MEDIUM)
public interface UserRoleBridgeRepository<T> extends SearchInterface{

	public List<T> findAll() throws SpartanPersistenceException;
	public T save(T entity) throws SpartanPersistenceException ;
	public List<T> save(List<T> entity)  throws SpartanPersistenceException ;
	public void delete(String id)throws SpartanPersistenceException ;
	public void update(T entity) throws SpartanConstraintViolationException,SpartanPersistenceException ;
	public void update(List<T> entity) throws SpartanPersistenceException ;
	/**
	 * The UserRoleBridge entity declares named queries of these names that bind :roleId and
	 * :userId.
	 */
	public List<T> findByRoleId(String roleId) throws Exception, SpartanPersistenceException ;
	public List<T> findByUserId(String userId) throws Exception, SpartanPersistenceException ;
	public T findById(String roleUserMapId) throws Exception, SpartanPersistenceException ;
}

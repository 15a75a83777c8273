/*
 * Declares the persistence operations for Userrequest records over an entity type T fixed by the
 * implementing class: list, create, update and delete one record or many, look one up by
 * userrequestid, or list requests by user, circle or status id. Storage errors surface as
 * SpartanPersistenceException.
 */
package mdm.app.server.repository;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.exception.biz.SpartanConstraintViolationException;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.server.repository.SearchInterface;

import java.util.List;

/**
* The Interface <code>UserrequestRepository</code> handles persistence activity for the entity Userrequest.
*/
@SourceCodeAuthorClass(createdBy = "dev.author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for Userrequest Transaction table", complexity = Complexity.MEDIUM)
public interface UserrequestRepository<T> extends SearchInterface{

	public List<T> findAll() throws SpartanPersistenceException;
	public T save(T entity) throws SpartanPersistenceException ;
	public List<T> save(List<T> entity)  throws SpartanPersistenceException ;
	public void delete(String id)throws SpartanPersistenceException ;
	public void update(T entity) throws SpartanConstraintViolationException,SpartanPersistenceException ;
	public void update(List<T> entity) throws SpartanPersistenceException ;
	/**
	 * The three finders return lists, since several requests can share a user, circle or status.
	 */
	public List<T> findByUserid(String userid) throws Exception, SpartanPersistenceException ;
	public List<T> findByCircleid(String circleid) throws Exception, SpartanPersistenceException ;
	public List<T> findByStatusid(String statusid) throws Exception, SpartanPersistenceException ;
	public T findById(String userrequestid) throws Exception, SpartanPersistenceException ;
}

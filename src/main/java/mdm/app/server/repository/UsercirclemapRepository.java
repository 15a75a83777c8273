package mdm.app.server.repository;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.exception.biz.SpartanConstraintViolationException;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.server.repository.SearchInterface;

import java.util.List;

/**
 * Repository contract with the entity type as T; UsercirclemapRepositoryImpl binds T to
 * Usercirclemap. An implementation may declare fewer exceptions than update(T) lists, and that
 * implementation throws only SpartanPersistenceException. The finders declare Exception, so
 * callers must catch or declare it. findById reports a missing record through an exception and
 * does not return null.
 */
@SourceCodeAuthorClass(createdBy = "dev.author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for Usercirclemap Transaction table", complexity = Complexity.MEDIUM)
public interface UsercirclemapRepository<T> extends SearchInterface {
 
	/**
	 * Common method to retrieve all active usercirclemap
	 * @return List
	 * @exception SpartanPersistenceException The exception information if the query fails.
	 */
	public List<T> findAll() throws SpartanPersistenceException;

	/**
	 * Common method to save a usercirclemap
	 * @param entity
	 * @return T
	 * @exception SpartanPersistenceException The exception information if the save fails.
	 */
	public T save(T entity) throws SpartanPersistenceException;

	/**
	 * Common method to save all usercirclemap
	 * @param entity
	 * @return List
	 * @exception SpartanPersistenceException The exception information if the save fails.
	 */
	public List<T> save(List<T> entity) throws SpartanPersistenceException;

	/**
	 * To delete a usercirclemap 
	 * @param id
	 * @exception SpartanPersistenceException The exception information if the delete fails.
	 */
	public void delete(String id) throws SpartanPersistenceException;

	/**
	 * To update usercirclemap entity
	 * @param entity
	 * @exception SpartanPersistenceException The exception information if the update fails.
	 **/
	public void update(T entity) throws SpartanConstraintViolationException, SpartanPersistenceException;

	/**
	 * To update list of usercirclemap entity
	 * @param entity
	 * @exception SpartanPersistenceException The exception information if the update fails.
	 **/
	public void update(List<T> entity) throws SpartanPersistenceException;

	/**
	 * To find list of usercirclemaps by a userid
	 * @param userid
	 * @return List
	 * @exception SpartanPersistenceException The exception information if the query fails.
	 **/
	public List<T> findByUserid(String userid) throws Exception, SpartanPersistenceException ;

	/**
	 * To find list of usercirclemaps by a circleid
	 * @param circleid
	 * @return List
	 * @exception SpartanPersistenceException The exception information if the query fails.
	 **/
	public List<T> findByCircleid(String circleid) throws Exception, SpartanPersistenceException ;

	/**
	 * To find single usercirclemap by a usercircleid
	 * @param usercircleid
	 * @return T
	 * @exception SpartanPersistenceException The exception information if record not found or the query fails.
	 **/
	public T findById(String usercircleid) throws Exception, SpartanPersistenceException ;
}

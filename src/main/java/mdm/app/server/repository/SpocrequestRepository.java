/*
 * Declares the persistence operations for Spocrequest records over an entity type T fixed by the
 * implementing class. Beside listing, creating, updating and deleting one record or many, it
 * offers one finder per referenced key (user, item main and sub id, manufacturer, unit, category,
 * type, sbpid and status), each taking that key as a String. Storage errors surface as
 * SpartanPersistenceException, and every finder also declares the broad Exception.
 */
package mdm.app.server.repository;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.exception.biz.SpartanConstraintViolationException;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.server.repository.SearchInterface;

import java.util.List;

/**
* The Interface <code>SpocrequestRepository</code> handles persistence activity for the entity Spocrequest.
*/
@SourceCodeAuthorClass(createdBy = "dev.author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for Spocrequest Transaction table", complexity = Complexity.MEDIUM)
public interface SpocrequestRepository<T> extends SearchInterface{

	public List<T> findAll() throws SpartanPersistenceException;
	public T save(T entity) throws SpartanPersistenceException ;
	public List<T> save(List<T> entity)  throws SpartanPersistenceException ;
	public void delete(String id)throws SpartanPersistenceException ;
	public void update(T entity) throws SpartanConstraintViolationException,SpartanPersistenceException ;
	public void update(List<T> entity) throws SpartanPersistenceException ;
	/**
	 * Each findBy method returns a list, since many requests can carry the same key value.
	 */
	public List<T> findByUserid(String userid) throws Exception, SpartanPersistenceException ;
	public List<T> findByItmmainid(String itmmainid) throws Exception, SpartanPersistenceException ;
	public List<T> findByItemsubid(String itemsubid) throws Exception, SpartanPersistenceException ;
	public List<T> findByManufacturerid(String manufacturerid) throws Exception, SpartanPersistenceException ;
	public List<T> findByUomid(String uomid) throws Exception, SpartanPersistenceException ;
	public List<T> findByItemcategoryid(String itemcategoryid) throws Exception, SpartanPersistenceException ;
	public List<T> findByItemtypeid(String itemtypeid) throws Exception, SpartanPersistenceException ;
	public List<T> findBySbpid(String sbpid) throws Exception, SpartanPersistenceException ;
	public List<T> findByStatusid(String statusid) throws Exception, SpartanPersistenceException ;
	/**
	 * Only the lookup by the record's own key returns a single T.
	 */
	public T findById(String spocrequestid) throws Exception, SpartanPersistenceException ;
}

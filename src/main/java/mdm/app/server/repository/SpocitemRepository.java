package mdm.app.server.repository;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.exception.biz.SpartanConstraintViolationException;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.server.repository.SearchInterface;

import java.util.List;

/**
 * Repository contract for Spocitem, with T as the entity type. findAll returns only rows marked
 * active, so it does not list every stored Spocitem. Each findBy method taking a field id returns
 * every Spocitem whose field equals that id, and no match gives an empty list. findById instead
 * expects exactly one row and fails when there are none or several. delete and findById key on
 * itemid, the primary key. The finders declare plain Exception as well as
 * SpartanPersistenceException, so callers must handle or rethrow Exception.
 */
@SourceCodeAuthorClass(createdBy = "author@vendor.example", updatedBy = "author@vendor.example", versionNumber = "8", comments = "Repository for Spocitem Master table Entity", complexity = Complexity.LOW)
public interface SpocitemRepository<T> extends SearchInterface {

    /**
     * This function is to get the active Spocitem details
     * 
     * @throws SpartanPersistenceException
     */
    List<T> findAll() throws SpartanPersistenceException;

    /**
     * This function is to save the Spocitem details
     * 
     * @param - Entity
     * @throws SpartanPersistenceException
     */
    T save(T t) throws SpartanPersistenceException;

    /**
     * This function is to save list of Spocitems Details
     * 
     * @param - Entity
     * @throws SpartanPersistenceException
     */
    List<T> save(List<T> t) throws SpartanPersistenceException;

    /**
     * This function is to delete the Spocitems details
     * 
     * @param - Primary Key
     * @throws SpartanPersistenceException
     */
    void delete(String itemid) throws SpartanPersistenceException;

    /**
     * This function is to update the spocitem details
     * 
     * @param - Entity
     * @throws SpartanConstraintViolationException, SpartanPersistenceException
     */
    void update(T t) throws SpartanConstraintViolationException,
            SpartanPersistenceException;

    /**
     * This function is to update the spocitem list details
     * 
     * @param - Entity
     * @throws SpartanPersistenceException
     */
    void update(List<T> t) throws SpartanPersistenceException;

    /**
     * Named query method to get Spocitems by itemmainid
     * 
     * @param itemmainid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    List<T> findByItemmainid(String itemmainid) throws Exception,
            SpartanPersistenceException;

    /**
     * Named query method to get Spocitems by manufacturerid
     * 
     * @param manufacturerid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    List<T> findByManufacturerid(String manufacturerid) throws Exception,
            SpartanPersistenceException;

    /**
     * Named query method to get Spocitems by itemsubtypeid
     * 
     * @param itemsubtypeid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    List<T> findByItemsubtypeid(String itemsubtypeid) throws Exception,
            SpartanPersistenceException;

    /**
     * Named query method to get Spocitems by uomid
     * 
     * @param uomid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    List<T> findByUomid(String uomid) throws Exception,
            SpartanPersistenceException;

    /**
     * Named query method to get Spocitems by itemcategoryid
     * 
     * @param itemcategoryid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    List<T> findByItemcategoryid(String itemcategoryid) throws Exception,
            SpartanPersistenceException;

    /**
     * Named query method to get Spocitems by itemtypeid
     * 
     * @param itemtypeid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    List<T> findByItemtypeid(String itemtypeid) throws Exception,
            SpartanPersistenceException;

    /**
     * Named query method to get Spocitems by sbpid
     * 
     * @param sbpid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    List<T> findBySbpid(String sbpid) throws Exception,
            SpartanPersistenceException;

    /**
     * Named query method to get Spocitems by technologyid
     * 
     * @param technologyid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    List<T> findByTechnologyid(String technologyid) throws Exception,
            SpartanPersistenceException;

    /**
     * Named query method to get Spocitem by primary key
     * 
     * @param itemid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    T findById(String itemid) throws Exception, SpartanPersistenceException;

}

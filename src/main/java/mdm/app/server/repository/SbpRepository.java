package mdm.app.server.repository;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.exception.biz.SpartanConstraintViolationException;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.server.repository.SearchInterface;

import java.util.List;

/**
 * Repository for Sbp Master table Entity
 * 
 */
@SourceCodeAuthorClass(createdBy = "author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for Sbp Master table Entity", complexity = Complexity.LOW)
public interface SbpRepository<T> extends SearchInterface {

    /**
     * This function is to get the active Sbp details
     * 
     * @throws SpartanPersistenceException
     */
    List<T> findAll() throws SpartanPersistenceException;

    /**
     * This function is to save the Sbp details
     * 
     * @param - E
     * @throws SpartanPersistenceException
     */
    T save(T t) throws SpartanPersistenceException;

    /**
     * This function is to save the Sbp details list
     * 
     * @param - E
     * @throws SpartanPersistenceException
     */
    List<T> save(List<T> t) throws SpartanPersistenceException;

    /**
     * This function is to delete the Sbp details
     * 
     * @param - Primary Key
     * @throws SpartanPersistenceException
     */
    void delete(String sbpid) throws SpartanPersistenceException;

    /**
     * This function is to update the Sbp details
     * 
     * @param - E
     * @throws SpartanConstraintViolationException, SpartanPersistenceException
     */
    void update(T t) throws SpartanConstraintViolationException, SpartanPersistenceException;
    
    /**
     * This function is to update the Sbp details list
     * 
     * @param - E
     * @throws SpartanPersistenceException
     */
    void update(List<T> t) throws SpartanPersistenceException;

    /**
     * This is a named query method to get Sbp by primary key
     * 
     * @param sbpid
     * @throws Exception, SpartanPersistenceException
     */
    T findById(String sbpid) throws Exception, SpartanPersistenceException;

}

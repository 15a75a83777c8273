package mdm.app.server.repository;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.config.server.helper.ResourceFactoryManagerHelper;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.athena.server.repository.SearchInterfaceImpl;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

import mdm.app.shared.mdmdomain.Sbp;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Repository for Sbp Master table Entity
 * 
 */
@Repository
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for Sbp Master table Entity", complexity = Complexity.LOW)
public class SbpRepositoryImpl extends SearchInterfaceImpl implements
        SbpRepository<Sbp> {

    /**
     * The bean is request scoped behind a class-based proxy, so each HTTP request gets its own
     * instance and using it outside an active request fails. The EntityManager comes from this
     * helper on every call and is never cached in a field.
     */
    @Autowired
    private ResourceFactoryManagerHelper emfResource;

    @Autowired
    private RuntimeLogInfoHelper runtimeLogInfoHelper;

    /**
     * This function is to get the active Sbp details
     * 
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public List<Sbp> findAll() throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // Only rows whose systemInfo.activeStatus equals 1 are returned; when nothing matches
            // the result is an empty list, not null.
            List<Sbp> listOfSbp = emanager.createQuery("select u from Sbp u where u.systemInfo.activeStatus=1")
                    .getResultList();
            return listOfSbp;
        } catch (PersistenceException e) {
            throw new SpartanPersistenceException(
                    "Error in retrieving entity", e);
        }
    }

    /**
     * This function is to save the Sbp details
     * 
     * @param - E
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public Sbp save(Sbp sbp) throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // persist only schedules the insert, so duplicate keys and other database errors may
            // surface later at flush rather than in this try.
            emanager.persist(sbp);
        } catch (PersistenceException e) {
            throw new SpartanPersistenceException("Error in entity creation", e);
        }
        return sbp;
    }

    /**
     * This function is to save the Sbp details list
     * 
     * @param - E
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public List<Sbp> save(List<Sbp> entity) throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // Entities are persisted in list order. A failure stops the loop, and entries before
            // it are already in the persistence context. An empty list persists nothing and is
            // returned as given.
            for (int i = 0; i < entity.size(); i++) {
                Sbp obj = entity.get(i);
                emanager.persist(obj);
            }
        } catch (PersistenceException e) {
            throw new SpartanPersistenceException("Error in entity Saving", e);
        }
        return entity;
    }

    /**
     * This function is to delete the Sbp detail
     * 
     * @param - Primary Key
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public void delete(String sbpid) throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // find returns null for an unknown id, which is reported as EntityNotFoundException and
            // wrapped.
            Sbp s = emanager.find(Sbp.class, sbpid);
            if (s == null) {
                throw new EntityNotFoundException("No entity with id " + sbpid);
            }
            emanager.remove(s);
        } catch (PersistenceException e) {
            throw new SpartanPersistenceException(
                    "Error in deleting entity", e);
        }
    }

    /**
     * This function is to update the Sbp details
     * 
     * @param - E
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public void update(Sbp sbp)
            throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // merge returns a managed copy, which is dropped here; the argument stays detached, so
            // later changes to it are not saved.
            emanager.merge(sbp);
        } catch (PersistenceException e) {
            throw new SpartanPersistenceException("Error in entity creation",
                    e);
        } catch (Exception e) {
            // This also wraps IllegalArgumentException, which merge throws for a non-entity or a
            // removed entity.
            throw new SpartanPersistenceException(
                    "Error while updating entity", e);
        }
    }
    
    /**
     * This function is to update the Sbp details.
     * 
     * @param - Sbp List.
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public void update(List<Sbp> entity)
            throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            for (int i = 0; i < entity.size(); i++) {
                Sbp obj = entity.get(i);
                emanager.merge(obj);
            }
        } catch (PersistenceException e) {
            throw new SpartanPersistenceException("Error in entity updation", e);
        } catch (Exception e) {
            throw new SpartanPersistenceException(
                    "Error while updating entity", e);
        }
    }

    /**
     * This is a named query method to get Sbp by primary key
     * 
     * @param sbpid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    // -------------------------@Id Fields Finder
    // Methods-------------------------//
    @Override
    @Transactional
    public Sbp findById(String sbpid)
            throws Exception, SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            Query query = emanager.createNamedQuery("Sbp.findById");
            query.setParameter("sbpid", sbpid);
            // getSingleResult throws NoResultException when no row matches and
            // NonUniqueResultException when several do; both are PersistenceException and are
            // wrapped below.
            Sbp sbp = (Sbp) query
                    .getSingleResult();
            return sbp;

        } catch (PersistenceException e) {
            throw new SpartanPersistenceException(
                    "Error in executing query", e);
        }
    }
}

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

import mdm.app.shared.mdmdomain.Spocitem;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Repository Implementation for Spocitem Master table Entity
 * 
 * 
 */
@Repository
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "author@vendor.example", updatedBy = "author@vendor.example", versionNumber = "8", comments = "Repository for Spocitem Master table Entity", complexity = Complexity.LOW)
public class SpocitemRepositoryImpl extends SearchInterfaceImpl implements
        SpocitemRepository<Spocitem> {

    /**
     * The bean is request scoped behind a class-based proxy, so each HTTP request gets its own
     * instance and using it outside an active request fails. The EntityManager is fetched from
     * this helper on every call.
     */
    @Autowired
    private ResourceFactoryManagerHelper emfResource;

    @Autowired
    private RuntimeLogInfoHelper runtimeLogInfoHelper;

    /**
     * This function is to get the active Spocitem details
     * 
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public List<Spocitem> findAll() throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // Only rows whose systemInfo.activeStatus equals 1 are returned; no match gives an
            // empty list, not null.
            List<Spocitem> listOfSpocitem = emanager.createQuery("select u from Spocitem u where u.systemInfo.activeStatus=1")
                    .getResultList();
            return listOfSpocitem;
        } catch (PersistenceException e) {
            throw new SpartanPersistenceException(
                    "Error in retrieving entity", e);
        }
    }

    /**
     * This function is to save the Spocitem details
     * 
     * @param - Entity
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public Spocitem save(Spocitem entity) throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // persist only schedules the insert, so duplicate keys and other database errors may
            // surface later at flush rather than in this try.
            emanager.persist(entity);
        } catch (PersistenceException e) {
            throw new SpartanPersistenceException("Error in entity creation", e);
        }
        return entity;
    }

    /**
     * This function is to save list of Spocitems Details
     * 
     * @param - Entity
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public List<Spocitem> save(List<Spocitem> entity)
            throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // Entities are persisted in list order. A failure stops the loop, and entries before
            // it stay in the persistence context. A null list or element fails with a runtime
            // exception that is not a PersistenceException, so it is not wrapped.
            for (int i = 0; i < entity.size(); i++) {
                Spocitem obj = entity.get(i);
                emanager.persist(obj);
            }
        } catch (PersistenceException e) {
            throw new SpartanPersistenceException("Error in entity Saving", e);
        }
        return entity;
    }

    /**
     * This function is to delete the Spocitems details
     * 
     * @param - Primary Key
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public void delete(String itemid) throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // find returns null for an unknown itemid, which is reported as
            // EntityNotFoundException and wrapped by this catch.
            Spocitem s = emanager.find(Spocitem.class, itemid);
            if (s == null) {
                throw new EntityNotFoundException("No entity with id " + itemid);
            }
            emanager.remove(s);
        } catch (PersistenceException e) {
            throw new SpartanPersistenceException(
                    "Error in deleting entity", e);
        }
    }

    /**
     * This function is to update the spocitem details
     * 
     * @param - Entity
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public void update(Spocitem entity)
            throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // merge returns a managed copy, which is dropped here; the argument stays detached, so
            // later edits to it are not saved.
            emanager.merge(entity);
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
     * This function is to update the spocitem list details
     * 
     * @param - Entity
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public void update(List<Spocitem> entity)
            throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // Each merge works on a copy, so the caller's list still holds detached objects
            // afterwards. A failure partway leaves the earlier merges in the context.
            for (int i = 0; i < entity.size(); i++) {
                Spocitem obj = entity.get(i);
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
     * This is a named query method to get Spocitems by itemmainid
     * 
     * @param itemmainid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public List<Spocitem> findByItemmainid(String itemmainid)
            throws Exception, SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            Query query = emanager.createNamedQuery("Spocitem.findByItemmainid");
            // The name given to setParameter must match the named parameter of the named query. An
            // unknown name throws IllegalArgumentException, which bypasses the
            // PersistenceException wrapper; the same applies to every finder below.
            query.setParameter("itemmainid", itemmainid);
            // getResultList gives an empty list, never null, when no row matches. The raw result
            // is assigned without an element type check.
            List<Spocitem> listOfSpocitem = query.getResultList();
            return listOfSpocitem;

        } catch (PersistenceException e) {
            throw new SpartanPersistenceException(
                    "Error in executing query", e);
        }
    }

    /**
     * This is a named query method to get Spocitems by manufacturerid
     * 
     * @param manufacturerid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public List<Spocitem> findByManufacturerid(String manufacturerid)
            throws Exception, SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            Query query = emanager
                    .createNamedQuery("Spocitem.findByManufacturerid");
            query.setParameter("manufacturerid", manufacturerid);
            List<Spocitem> listOfSpocitem = query.getResultList();
            return listOfSpocitem;

        } catch (PersistenceException e) {
            throw new SpartanPersistenceException(
                    "Error in executing query", e);
        }
    }

    /**
     * This is a named query method to get Spocitems by itemsubtypeid
     * 
     * @param itemsubtypeid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public List<Spocitem> findByItemsubtypeid(String itemsubtypeid)
            throws Exception, SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            Query query = emanager
                    .createNamedQuery("Spocitem.findByItemsubtypeid");
            query.setParameter("itemsubtypeid", itemsubtypeid);
            List<Spocitem> listOfSpocitem = query.getResultList();
            return listOfSpocitem;

        } catch (PersistenceException e) {
            throw new SpartanPersistenceException(
                    "Error in executing query", e);
        }
    }

    /**
     * This is a named query method to get Spocitems by uomid
     * 
     * @param uomid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public List<Spocitem> findByUomid(String uomid)
            throws Exception, SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            Query query = emanager.createNamedQuery("Spocitem.findByUomid");
            query.setParameter("uomid", uomid);
            List<Spocitem> listOfSpocitem = query.getResultList();
            return listOfSpocitem;

        } catch (PersistenceException e) {
            throw new SpartanPersistenceException(
                    "Error in executing query", e);
        }
    }

    /**
     * This is a named query method to get Spocitems by itemcategoryid
     * 
     * @param itemcategoryid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public List<Spocitem> findByItemcategoryid(String itemcategoryid)
            throws Exception, SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            Query query = emanager
                    .createNamedQuery("Spocitem.findByItemcategoryid");
            query.setParameter("itemcategoryid", itemcategoryid);
            List<Spocitem> listOfSpocitem = query.getResultList();
            return listOfSpocitem;

        } catch (PersistenceException e) {
            throw new SpartanPersistenceException(
                    "Error in executing query", e);
        }
    }

    /**
     * This is a named query method to get Spocitems by itemtypeid
     * 
     * @param itemtypeid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public List<Spocitem> findByItemtypeid(String itemtypeid) throws Exception,
            SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            Query query = emanager.createNamedQuery("Spocitem.findByItemtypeid");
            query.setParameter("itemtypeid", itemtypeid);
            List<Spocitem> listOfSpocitem = query.getResultList();
            return listOfSpocitem;

        } catch (PersistenceException e) {
            throw new SpartanPersistenceException(
                    "Error in executing query", e);
        }
    }

    /**
     * This is a named query method to get Spocitems by sbpid
     * 
     * @param sbpid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public List<Spocitem> findBySbpid(String sbpid)
            throws Exception, SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            Query query = emanager.createNamedQuery("Spocitem.findBySbpid");
            query.setParameter("sbpid", sbpid);
            List<Spocitem> listOfSpocitem = query.getResultList();
            return listOfSpocitem;

        } catch (PersistenceException e) {
            throw new SpartanPersistenceException(
                    "Error in executing query", e);
        }
    }

    /**
     * This is a named query method to get Spocitems by technologyid
     * 
     * @param technologyid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public List<Spocitem> findByTechnologyid(String technologyid)
            throws Exception, SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            Query query = emanager
                    .createNamedQuery("Spocitem.findByTechnologyid");
            query.setParameter("technologyid", technologyid);
            List<Spocitem> listOfSpocitem = query.getResultList();
            return listOfSpocitem;

        } catch (PersistenceException e) {
            throw new SpartanPersistenceException(
                    "Error in executing query", e);
        }
    }

    /**
     * This is a named query method to get Spocitem by primary key
     * 
     * @param itemid
     * @throws Exception
     * @throws SpartanPersistenceException
     */
    @Override
    @Transactional
    public Spocitem findById(String itemid) throws Exception,
            SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            Query query = emanager.createNamedQuery("Spocitem.findById");
            query.setParameter("itemid", itemid);
            // getSingleResult throws NoResultException for an unknown itemid and
            // NonUniqueResultException when several rows match; both become
            // SpartanPersistenceException.
            Spocitem spocitem = (Spocitem) query.getSingleResult();
            return spocitem;

        } catch (PersistenceException e) {
            throw new SpartanPersistenceException(
                    "Error in executing query", e);
        }
    }
}

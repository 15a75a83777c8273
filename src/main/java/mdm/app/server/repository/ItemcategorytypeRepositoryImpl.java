/*
 * Gives each request its own JPA data access for Itemcategorytype rows: it lists active rows,
 * persists, merges and removes them, and loads one through the Itemcategorytype.findById named
 * query. Each method gets an EntityManager from emfResource when called and runs under
 * @Transactional. JPA PersistenceException is rethrown as SpartanPersistenceException. The two
 * update methods wrap any other exception as well. Search is not overridden, so the
 * SearchInterfaceImpl version applies.
 */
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

import mdm.app.shared.mdmdomain.Itemcategorytype;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Request scope with a target-class proxy means one instance per HTTP request, reached by other
 * beans through the proxy.
 */
@Repository
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "dev.one@vendor.example", updatedBy = "dev.one@vendor.example", versionNumber = "3", comments = "Repository for Itemcategorytype Master table Entity", complexity = Complexity.LOW)

public class ItemcategorytypeRepositoryImpl extends SearchInterfaceImpl implements ItemcategorytypeRepository<Itemcategorytype> {

    @Autowired
    private ResourceFactoryManagerHelper emfResource;
	
	@Autowired
private RuntimeLogInfoHelper runtimeLogInfoHelper;    
    @Override
    @Transactional
    public List<Itemcategorytype> findAll() throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // Returns only rows whose systemInfo.activeStatus equals 1, as a raw list assigned
            // without a type check.
            List <Itemcategorytype> listOfItemcategorytype = emanager.createQuery("select u from Itemcategorytype u where u.systemInfo.activeStatus=1").getResultList();
            return listOfItemcategorytype;
        } catch (PersistenceException e) {
            throw new SpartanPersistenceException("Error in retrieving entity", e);
        }
    }

    @Override
    @Transactional
    public Itemcategorytype save(Itemcategorytype entity) throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // The caller's own instance becomes managed and is returned, not a copy.
            emanager.persist(entity);
            return entity;

        } catch (PersistenceException e) {
            throw new SpartanPersistenceException("Error in entity creation", e);
        }
    }
    
    @Override
    @Transactional
    public List<Itemcategorytype> save(List<Itemcategorytype> entity) throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // All items are persisted in the same transaction; an empty list persists nothing and
            // is returned as is.
            for(int i=0;i<entity.size();i++){
				Itemcategorytype obj=entity.get(i);
				emanager.persist(obj);

			}
            return entity;

        } catch (PersistenceException e) {
            throw new SpartanPersistenceException("Error in entity Saving", e);
        }
    }

    @Override
    @Transactional
    public void delete(String id) throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            Itemcategorytype s = emanager.find(Itemcategorytype.class, id);
            if (s == null) {
                // EntityNotFoundException extends PersistenceException, so this is caught below
                // and rethrown as SpartanPersistenceException.
                throw new EntityNotFoundException("No entity with id " + id);
            }
			emanager.remove(s);

        } catch (PersistenceException e) {
            throw new SpartanPersistenceException("Error in deleting entity", e);
        }
    }

    @Override
    @Transactional
    public void update(Itemcategorytype entity) throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // merge copies the state onto a managed instance, inserting when no row exists; the
            // returned managed copy is discarded, so the argument stays detached.
            emanager.merge(entity);
        } catch (PersistenceException e) {
            throw new SpartanPersistenceException("Error in entity creation", e);
        } catch (Exception e) {
            throw new SpartanPersistenceException("Error while updating entity", e);
        }
    }
	
	@Override
    @Transactional
    public void update(List<Itemcategorytype> entity) throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
			// Items are merged one by one in a single transaction; an empty list does nothing.
			for(int i=0;i<entity.size();i++){
				Itemcategorytype obj=entity.get(i);
            	emanager.merge(obj);
			}
        } catch (PersistenceException e) {
            throw new SpartanPersistenceException("Error in entity updation", e);
        } catch (Exception e) {
            throw new SpartanPersistenceException("Error while updating entity", e);
        }
    }
     
      /**
       * Goes through the named query with parameter itemcategoryid; no match or several matches
       * make getSingleResult throw a PersistenceException, which is wrapped below.
       */
      @Override
      @Transactional
           public Itemcategorytype findById(String itemcategoryid) throws Exception, SpartanPersistenceException {
               try {
                   EntityManager emanager = emfResource.getResource();

                   Query query = emanager.createNamedQuery("Itemcategorytype.findById");
                   query.setParameter("itemcategoryid", itemcategoryid);
                   Itemcategorytype itemcategorytype = (Itemcategorytype) query.getSingleResult();
                   return itemcategorytype;
               } catch (PersistenceException e) {
                   throw new SpartanPersistenceException("Error in executing query", e);
               }
           }
}

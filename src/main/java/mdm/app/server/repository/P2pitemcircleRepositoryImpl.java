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
import javax.persistence.Query;

import mdm.app.shared.mdmdomain.P2pitemcircle;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * This RepositoryImpl is for implementation of P2pitemcircleRepository Interface and 
 * extends SearchInterfaceImpl which is a generic Interface for Search query.
 * 
 * <p>This class is having the definition of below methods <br> 
 * 			 1)findAll 2)save 3)saveList 4)delete 5)update 6)updateList 7)findById
 * 
 * <p>@see P2pitemcircleRepository.java
 * 
 * <p>
 * 
 * {@link SourceCodeAuthorClass} annotation type is used to describe the behavior of
 * class. 
 */

@Repository
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for P2pitemcircle Transaction table", complexity = Complexity.MEDIUM)

public class P2pitemcircleRepositoryImpl extends SearchInterfaceImpl implements P2pitemcircleRepository<P2pitemcircle>{

	/**
	 * The bean is request scoped behind a class proxy, so singletons can inject it while each
	 * request uses a separate instance.
	 */
	@Autowired
    private ResourceFactoryManagerHelper emfResource;

	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	
	/**
	 * This method is used to retrieve all records from P2pitemcircle table Entity.
	 * 
	 * @return list of object 
	 * 
	 * <p>@throws SpartanPersistenceException
	 * 
	 * {@link Transactional} annotation is used to describe that database context is 
	 * enclosed in transaction.
	 * 
	 */
	@Override
	@Transactional
	public List<P2pitemcircle> findAll() throws SpartanPersistenceException {
		List<P2pitemcircle> listOfP2pitemcircle=null;
		try {
			EntityManager emanager = emfResource.getResource();
			
			// Only rows whose systemInfo.activeStatus equals 1 are listed. If none qualify, the
			// result is an empty list rather than null.
			listOfP2pitemcircle = emanager.createQuery("select u from P2pitemcircle u where u.systemInfo.activeStatus=1").getResultList();
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in retrieving entity", e);
		}
		return listOfP2pitemcircle;
	}
	
    /**
	 * This method is used to create single record into P2pitemcircle table Entity.
	 * 
	 * <p>@param entity
	 * 
	 * <p>@return Object 
	 * 
	 * <p>@throws SpartanPersistenceException
	 * 
	 * {@link Transactional} annotation is used to describe that database context is 
	 * enclosed in transaction. 
	 */
	@Override
	@Transactional
	public P2pitemcircle save(P2pitemcircle entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// The argument becomes the managed instance and is returned as is. Constraint errors
			// that surface only at flush or commit escape this catch.
			emanager.persist(entity);
			return entity;
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		}
	}

	/**
	 * This method is used to create list of record into P2pitemcircle table Entity.
	 * 
	 * <p>@param entity
	 * 
	 * <p>@return List of object 
	 * 
	 * <p>@throws SpartanPersistenceException
	 * 
	 * {@link Transactional} annotation is used to describe that database context is 
	 * enclosed in transaction. 
	 */
		
	@Override
	@Transactional
	public List<P2pitemcircle> save(List<P2pitemcircle> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// Elements are persisted in list order within one transaction. A null list fails with
			// NullPointerException, which is not wrapped. An empty list comes back untouched.
			// Repeating the same instance persists it once.
			for(int i=0;i<entity.size();i++){
				P2pitemcircle obj = entity.get(i);
				emanager.persist(obj);
			}
			return entity;
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity Saving", e);
		}
	}
	
	/**
	 * This method is used to delete particular record from P2pitemcircle table Entity.
	 * 
	 * <p>@param id 
	 * 
	 * <p>@throws SpartanPersistenceException
	 * 
	 * {@link Transactional} annotation is used to describe that database context is 
	 * enclosed in transaction.                                   
	 */
	@Override
	@Transactional
	public void delete(String id) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// An unknown id makes find return null.
			P2pitemcircle s = emanager.find(P2pitemcircle.class, id);
			// That is reported as EntityNotFoundException, which this catch wraps.
			if (s == null) {
				throw new EntityNotFoundException("No entity with id " + id);
			}
			emanager.remove(s);
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in deleting entity", e);
		}
	}

	/**
	 * This method is used to update particular record into  P2pitemcircle table Entity.
	 * 
	 * <p>@param entity   
	 * 
	 * <p>@throws SpartanPersistenceException
	 */
	@Override
	@Transactional
	public void update(P2pitemcircle entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// The argument stays detached and merge works on a managed copy. An instance with no
			// stored row is inserted as new.
			emanager.merge(entity);
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		} catch (Exception e) {
			// Wraps any remaining exception, for example IllegalArgumentException from merging a
			// removed entity, so callers deal only with SpartanPersistenceException.
			throw new SpartanPersistenceException("Error while updating entity", e);
		}
	}

	
/**
	 * This method is used to update list of record   into  P2pitemcircle table Entity.
	 * 
	 * <p>@param entity   
	 * 
	 * <p>@throws SpartanPersistenceException
	 */
	
	@Override
	@Transactional
	public void update(List<P2pitemcircle> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// Each element is merged in turn within the same transaction. The loop stops at the
			// first exception, which is then wrapped.
			for(int i=0;i<entity.size();i++){
				P2pitemcircle obj = entity.get(i);
				emanager.merge(obj);
			}
			
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity updation", e);
		} catch (Exception e) {
			throw new SpartanPersistenceException("Error while updating entity", e);
		}
	}
	

	

	/**
	 * This method is used to retrieve the record by itemid.
	 * 
	 * <p>@return object
	 * 
	 * <p>@throws SpartanPersistenceException
	 * 
	 * <p>@throws Exception
	 * 
	 * {@link Transactional} annotation is used to describe that database context is 
	 * enclosed in transaction.
	 */
	
	@Override
	@Transactional
	public List<P2pitemcircle>  findByItemid(String itemid) throws Exception, SpartanPersistenceException {
		List<P2pitemcircle> listOfP2pitemcircle=null;
		try {
			EntityManager emanager = emfResource.getResource();
			// The parameter name itemid must match the one used in the P2pitemcircle.findByItemid
			// named query.
			Query query = emanager.createNamedQuery("P2pitemcircle.findByItemid");			
							
			query.setParameter("itemid", itemid);
			
			// Several rows may share one itemid, so a list is returned. An unmatched itemid gives
			// an empty list, never null.
			listOfP2pitemcircle =  query.getResultList();
			
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
		
		return listOfP2pitemcircle;
	}
	

	/**
	 * This method is used to retrieve the record by circleid.
	 * 
	 * <p>@return object
	 * 
	 * <p>@throws SpartanPersistenceException
	 * 
	 * <p>@throws Exception
	 * 
	 * {@link Transactional} annotation is used to describe that database context is 
	 * enclosed in transaction.
	 */
	
	@Override
	@Transactional
	public List<P2pitemcircle>  findByCircleid(String circleid) throws Exception, SpartanPersistenceException {
		List<P2pitemcircle> listOfP2pitemcircle=null;
		try {
			EntityManager emanager = emfResource.getResource();
			// The parameter name circleid must match the one used in the
			// P2pitemcircle.findByCircleid named query.
			Query query = emanager.createNamedQuery("P2pitemcircle.findByCircleid");			
							
			query.setParameter("circleid", circleid);
			
			// As with itemid, a circleid can match many rows or none. No match yields an empty
			// list.
			listOfP2pitemcircle =  query.getResultList();
			
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
		
		return listOfP2pitemcircle;
	}
	

	/**
	 * This method is used to retrieve the record by p2itemcircleid.
	 * 
	 * <p>@return object
	 * 
	 * <p>@throws SpartanPersistenceException
	 * 
	 * <p>@throws Exception
	 * 
	 * {@link Transactional} annotation is used to describe that database context is 
	 * enclosed in transaction.
	 */
	
	@Override
	@Transactional
	public P2pitemcircle  findById(String p2itemcircleid) throws Exception, SpartanPersistenceException {
		P2pitemcircle p2pitemcircle=null;
		try {
			EntityManager emanager = emfResource.getResource();
			// The parameter is named p2itemcircleid, and it must match the named query exactly.
			Query query = emanager.createNamedQuery("P2pitemcircle.findById");			
							
			query.setParameter("p2itemcircleid", p2itemcircleid);
			
			// Zero matches raise NoResultException and multiple matches raise
			// NonUniqueResultException. Both are wrapped below, so a normal return is never null.
			p2pitemcircle =  (P2pitemcircle) query.getSingleResult();
			
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
		
		return p2pitemcircle;
	}
	
	
}

/*
 * Stores and looks up Userrequest records with a JPA EntityManager that each method obtains from
 * emfResource at call time. Each method performs one persistence step, or one per list element,
 * and turns any javax.persistence.PersistenceException into SpartanPersistenceException. New rows
 * are persisted, changed ones merged, and deleted ones found and then removed. Reads either filter
 * on active status with JPQL or run a named query bound to a single user, circle, status or record
 * id. Apart from its two injected helpers the class keeps no state between calls.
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
import javax.persistence.Query;

import mdm.app.shared.mdmdomain.Userrequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Because of request scope, each HTTP request works with its own instance behind a class proxy,
 * and use outside a request context fails.
 */
@Repository
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "dev.author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for Userrequest Transaction table", complexity = Complexity.MEDIUM)
public class UserrequestRepositoryImpl extends SearchInterfaceImpl implements UserrequestRepository<Userrequest> {
 
	/**
	 * Resource handler for entity manager factory
	 */
	@Autowired
	private ResourceFactoryManagerHelper emfResource;
	
	/**
	 * Runtime information logger
	 */
	@Autowired
    private RuntimeLogInfoHelper runtimeLogInfoHelper;

	/**
	 * Common method to retrieve all active userrequest
	 * @return List - List of Userrequest
	 * @exception SpartanPersistenceException The exception information if the query fails.
	 */
	@Override
	@Transactional
	public List<Userrequest> findAll() throws SpartanPersistenceException {
		try {
			EntityManager emanager = this.emfResource.getResource();
			// A row whose systemInfo.activeStatus is 0, or any value other than 1, is excluded;
			// with no matches the result is an empty list.
			List<Userrequest> listOfUserrequest = emanager.createQuery("select u from Userrequest u where u.systemInfo.activeStatus=1").getResultList();
			return listOfUserrequest;
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in retrieving entity", e);
		}
	}


	@Override
	@Transactional
	public Userrequest save(Userrequest entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = this.emfResource.getResource();
			// The argument itself becomes managed and is returned. An EntityExistsException raised
			// here is a PersistenceException and gets wrapped below.
			emanager.persist(entity);
			return entity;
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		}
	}

	@Override
	@Transactional
	public List<Userrequest> save(List<Userrequest> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = this.emfResource.getResource();
			// Each element is persisted in order; if one fails, the ones before it have already
			// been handed to the EntityManager when the exception is wrapped.
			for (int i = 0; i < entity.size(); i++) {
				Userrequest obj = entity.get(i);
				
				
				emanager.persist(obj);
			}
			return entity;
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity Saving", e);
		}
	}
	

	@Override
	@Transactional
	public void delete(String id) throws SpartanPersistenceException {
		try {
			EntityManager emanager = this.emfResource.getResource();

			// For an unknown id, find gives null, which is reported as EntityNotFoundException and
			// wrapped.
			Userrequest s = emanager.find(Userrequest.class, id);
			if (s == null) {
				throw new EntityNotFoundException("No entity with id " + id);
			}
			// The instance returned by find is managed, which remove requires.
			emanager.remove(s);
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in deleting entity", e);
		}
	}


	@Override
	@Transactional
	public void update(Userrequest entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = this.emfResource.getResource();

			// merge returns a managed copy that is dropped here, and the argument itself does not
			// become managed.
			emanager.merge(entity);
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		} catch (Exception e) {
			// Catches anything else, such as IllegalArgumentException from merging a removed or
			// non-entity instance; it has to follow the narrower catch to compile.
			throw new SpartanPersistenceException("Error while updating entity", e);
		}
	}

	@Override
	@Transactional
	public void update(List<Userrequest> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = this.emfResource.getResource();

			// A null list throws NullPointerException inside the try, which the general catch
			// wraps, unlike the list save method.
			for (int i = 0; i < entity.size(); i++) {
				Userrequest obj = entity.get(i);
				emanager.merge(obj);
			}
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity updation", e);
		} catch (Exception e) {
			throw new SpartanPersistenceException("Error while updating entity", e);
		}
	}

	@Override
	@Transactional
	public List<Userrequest> findByUserid(String userid) throws Exception, SpartanPersistenceException {
		try {
			
			EntityManager emanager = this.emfResource.getResource();
			// The named query must declare a userid parameter; otherwise setParameter throws
			// IllegalArgumentException, which escapes unwrapped.
			Query query = emanager.createNamedQuery("Userrequest.findByUserid");
			query.setParameter("userid", userid);
			List <Userrequest> listOfUserrequest = query.getResultList();
			return listOfUserrequest;
			
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
	
	@Override
	@Transactional
	public List<Userrequest> findByCircleid(String circleid) throws Exception, SpartanPersistenceException {
		try {
			
			EntityManager emanager = this.emfResource.getResource();
			Query query = emanager.createNamedQuery("Userrequest.findByCircleid");
			query.setParameter("circleid", circleid);
			List <Userrequest> listOfUserrequest = query.getResultList();
			return listOfUserrequest;
			
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
	
	@Override
	@Transactional
	public List<Userrequest> findByStatusid(String statusid) throws Exception, SpartanPersistenceException {
		try {
			
			EntityManager emanager = this.emfResource.getResource();
			// A status with no matching rows yields an empty list, not an exception; only
			// getSingleResult in findById fails on zero rows.
			Query query = emanager.createNamedQuery("Userrequest.findByStatusid");
			query.setParameter("statusid", statusid);
			List <Userrequest> listOfUserrequest = query.getResultList();
			return listOfUserrequest;
			
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
	
	@Override
	@Transactional
	public Userrequest findById(String userrequestid) throws Exception, SpartanPersistenceException {
		try {
			
			EntityManager emanager = this.emfResource.getResource();
			Query query = emanager.createNamedQuery("Userrequest.findById");
			query.setParameter("userrequestid", userrequestid);
			// Zero rows give NoResultException and more than one gives NonUniqueResultException.
			// Both extend PersistenceException, so the catch wraps them, and the cast assumes the
			// named query selects Userrequest.
			Userrequest userrequest = (Userrequest) query.getSingleResult();
			return  userrequest;
			
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
}

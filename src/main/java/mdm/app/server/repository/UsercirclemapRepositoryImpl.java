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

import mdm.app.shared.mdmdomain.Usercirclemap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Request scope creates one instance per HTTP request. The class-based proxy lets longer-lived
 * beans inject it and resolve the current request's instance. Each method turns
 * javax.persistence.PersistenceException into SpartanPersistenceException with the cause attached.
 */
@Repository
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "dev.author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for Usercirclemap Transaction table", complexity = Complexity.MEDIUM)
public class UsercirclemapRepositoryImpl extends SearchInterfaceImpl implements UsercirclemapRepository<Usercirclemap> {
 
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
	 * Common method to retrieve all active usercirclemap
	 * @return List - List of Usercirclemap
	 * @exception SpartanPersistenceException The exception information if the query fails.
	 */
	@Override
	@Transactional
	public List<Usercirclemap> findAll() throws SpartanPersistenceException {
		try {
			EntityManager emanager = this.emfResource.getResource();
			// Only rows with systemInfo.activeStatus equal to 1 are returned, and an empty table
			// or no active rows gives an empty list. The untyped result list is assigned without a
			// checked cast.
			List<Usercirclemap> listOfUsercirclemap = emanager.createQuery("select u from Usercirclemap u where u.systemInfo.activeStatus=1").getResultList();
			return listOfUsercirclemap;
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in retrieving entity", e);
		}
	}


	/**
	 * Common method to save usercirclemap
	 * @exception - SpartanPersistenceException The exception information if the save fails.
	 */
	@Override
	@Transactional
	public Usercirclemap save(Usercirclemap entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = this.emfResource.getResource();
			// After persist the given object is managed, which is why the same reference is
			// returned.
			emanager.persist(entity);
			return entity;
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		}
	}

	/**
	 * Common method to save list of usercirclemap
	 * @return List - List of Usercirclemap
	 * @exception - SpartanPersistenceException The exception information if the save fails.
	 */
	@Override
	@Transactional
	public List<Usercirclemap> save(List<Usercirclemap> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = this.emfResource.getResource();
			// All elements go through one call under the same @Transactional method. An empty list
			// returns unchanged, and a null list throws NullPointerException, which is outside
			// this catch.
			for (int i = 0; i < entity.size(); i++) {
				Usercirclemap obj = entity.get(i);
				
				
				emanager.persist(obj);
			}
			return entity;
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity Saving", e);
		}
	}
	

	/**
	 * Common method to delete Usercirclemap by Id
	 * @exception - SpartanPersistenceException The exception information if the delete fails.
	 */
	@Override
	@Transactional
	public void delete(String id) throws SpartanPersistenceException {
		try {
			EntityManager emanager = this.emfResource.getResource();

			// An id with no row makes find return null, which is reported as
			// EntityNotFoundException and wrapped by this catch.
			Usercirclemap s = emanager.find(Usercirclemap.class, id);
			if (s == null) {
				throw new EntityNotFoundException("No entity with id " + id);
			}
			emanager.remove(s);
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in deleting entity", e);
		}
	}

	/**
	 * Common method to update Usercirclemap
	 * @exception - SpartanPersistenceException The exception information if the update fails.
	 */

	@Override
	@Transactional
	public void update(Usercirclemap entity) throws SpartanPersistenceException {
		// Catch order matters: the narrower PersistenceException must precede Exception, or the
		// code does not compile. Failures of any other kind are still wrapped.
		try {
			EntityManager emanager = this.emfResource.getResource();

			// merge leaves the argument detached and returns a managed copy, which is discarded
			// here. Later edits to the argument are not tracked.
			emanager.merge(entity);
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		} catch (Exception e) {
			throw new SpartanPersistenceException("Error while updating entity", e);
		}
	}

	/**
	 * Common method to update list of Usercirclemap
	 * @exception - SpartanPersistenceException The exception information if the update fails.
	 */
	@Override
	@Transactional
	public void update(List<Usercirclemap> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = this.emfResource.getResource();

			// A null list fails at size() and is wrapped by the Exception catch, unlike
			// save(List).
			for (int i = 0; i < entity.size(); i++) {
				Usercirclemap obj = entity.get(i);
				emanager.merge(obj);
			}
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity updation", e);
		} catch (Exception e) {
			throw new SpartanPersistenceException("Error while updating entity", e);
		}
	}

	/**
	 * To find list of Usercirclemap by User Id
	 * @param userid - User Id
	 * @return List - List of Usercirclemap
	 * @exception - SpartanPersistenceException The exception information if the query fails.
	 */
	@Override
	@Transactional
	public List<Usercirclemap> findByUserid(String userid) throws Exception, SpartanPersistenceException {
		try {
			
			EntityManager emanager = this.emfResource.getResource();
			// "userid" must equal the parameter name in the named query. A mismatch makes
			// setParameter throw IllegalArgumentException, which is not wrapped.
			Query query = emanager.createNamedQuery("Usercirclemap.findByUserid");
			query.setParameter("userid", userid);
			List <Usercirclemap> listOfUsercirclemap = query.getResultList();
			return listOfUsercirclemap;
			
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
	
	/**
	 * To find list of Usercirclemap by Circle Id
	 * @param circleid - Circle Id
	 * @return List - List of Usercirclemap
	 * @exception - SpartanPersistenceException The exception information if the query fails.
	 */
	
	@Override
	@Transactional
	public List<Usercirclemap> findByCircleid(String circleid) throws Exception, SpartanPersistenceException {
		try {
			
			EntityManager emanager = this.emfResource.getResource();
			Query query = emanager.createNamedQuery("Usercirclemap.findByCircleid");
			query.setParameter("circleid", circleid);
			List <Usercirclemap> listOfUsercirclemap = query.getResultList();
			return listOfUsercirclemap;
			
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
	
	/**
	 * To find single Usercirclemap by user circle map id
	 * @param usercircleid - User circle map id
	 * @return Usercirclemap
	 * @exception - SpartanPersistenceException The exception information if record not found or the query fails.
	 */
	@Override
	@Transactional
	public Usercirclemap findById(String usercircleid) throws Exception, SpartanPersistenceException {
		try {
			
			EntityManager emanager = this.emfResource.getResource();
			Query query = emanager.createNamedQuery("Usercirclemap.findById");
			query.setParameter("usercircleid", usercircleid);
			// getSingleResult raises NoResultException for no match and NonUniqueResultException
			// for more than one. Both are PersistenceException subclasses, so either surfaces as
			// SpartanPersistenceException.
			Usercirclemap usercirclemap = (Usercirclemap) query.getSingleResult();
			return  usercirclemap;
			
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
}

/*
 * Reads and writes UserRoleBridge records through a JPA EntityManager that each method fetches
 * afresh from emfResource. Every method runs one persistence operation, or one per list element,
 * and rethrows javax.persistence.PersistenceException wrapped in SpartanPersistenceException, so
 * callers see a single exception type for database failures. Inserts go through persist, changes
 * go through merge, and removals go through find and then remove. Lookups use either a JPQL filter
 * on active status or named queries that bind one string parameter. The class holds no state
 * beyond its two injected helpers.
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

import mdm.app.shared.authorization.UserRoleBridge;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Request scope with a class-based proxy gives each HTTP request its own instance, while beans
 * holding this repository receive a proxy that forwards to the current request's instance, so
 * calling it outside an active request fails.
 */
@Repository
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "dev.author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for UserRoleBridge Transaction table", complexity = Complexity.MEDIUM)
public class UserRoleBridgeRepositoryImpl extends SearchInterfaceImpl implements UserRoleBridgeRepository<UserRoleBridge> {
 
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
	 * Common method to retrieve all active userrolebridge
	 * @return List - List of UserRoleBridge
	 * @exception SpartanPersistenceException The exception information if the query fails.
	 */
	@Override
	@Transactional
	public List<UserRoleBridge> findAll() throws SpartanPersistenceException {
		try {
			EntityManager emanager = this.emfResource.getResource();
			// Only rows whose systemInfo.activeStatus equals 1 come back, so a row with status 0
			// is left out; no match yields an empty list, and the raw result list is returned
			// unchecked as the generic type.
			List<UserRoleBridge> listOfUserRoleBridge = emanager.createQuery("select u from UserRoleBridge u where u.systemInfo.activeStatus=1").getResultList();
			return listOfUserRoleBridge;
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in retrieving entity", e);
		}
	}


	@Override
	@Transactional
	public UserRoleBridge save(UserRoleBridge entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = this.emfResource.getResource();
			// persist makes the passed instance itself managed, so the same object is returned
			// rather than a copy.
			emanager.persist(entity);
			return entity;
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		}
	}

	@Override
	@Transactional
	public List<UserRoleBridge> save(List<UserRoleBridge> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = this.emfResource.getResource();
			// Elements are persisted one at a time in list order. A null list throws
			// NullPointerException, which this catch does not wrap, and an empty list is returned
			// untouched.
			for (int i = 0; i < entity.size(); i++) {
				UserRoleBridge obj = entity.get(i);
				
				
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

			// find returns null for an unknown id, which is reported as EntityNotFoundException
			// and wrapped.
			UserRoleBridge s = emanager.find(UserRoleBridge.class, id);
			if (s == null) {
				throw new EntityNotFoundException("No entity with id " + id);
			}
			// remove needs a managed instance, which is why the entity is looked up first instead
			// of being built from the id.
			emanager.remove(s);
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in deleting entity", e);
		}
	}


	@Override
	@Transactional
	public void update(UserRoleBridge entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = this.emfResource.getResource();

			// merge copies the state onto a managed instance and returns that copy, which is
			// discarded here, so the argument stays detached and later changes to it are not
			// tracked.
			emanager.merge(entity);
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		} catch (Exception e) {
			// Reached for exceptions other than PersistenceException, such as
			// IllegalArgumentException from merging a non-entity; this catch has to come after the
			// narrower one or the code would not compile.
			throw new SpartanPersistenceException("Error while updating entity", e);
		}
	}

	@Override
	@Transactional
	public void update(List<UserRoleBridge> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = this.emfResource.getResource();

			for (int i = 0; i < entity.size(); i++) {
				UserRoleBridge obj = entity.get(i);
				emanager.merge(obj);
			}
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity updation", e);
		} catch (Exception e) {
			throw new SpartanPersistenceException("Error while updating entity", e);
		}
	}

	/**
	 * To find list of UserRoleBridge by Role Id
	 * @param roleId - Role Id
	 * @return List - List of UserRoleBridge
	 * @exception - SpartanPersistenceException The exception information if the query fails.
	 */
	@Override
	@Transactional
	public List<UserRoleBridge> findByRoleId(String roleId) throws Exception, SpartanPersistenceException {
		try {
			
			EntityManager emanager = this.emfResource.getResource();
			// An unknown query name, or a parameter name that the query does not declare, raises
			// IllegalArgumentException. That exception is not a PersistenceException, so it leaves
			// the method unwrapped through its throws Exception clause.
			Query query = emanager.createNamedQuery("UserRoleBridge.findByRoleId");
			query.setParameter("roleId", roleId);
			List <UserRoleBridge> listOfUserRoleBridge = query.getResultList();
			return listOfUserRoleBridge;
			
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
	
	/**
	 * To find list of UserRoleBridge by UserId
	 * @param userId - User Id
	 * @return List - List of UserRoleBridge
	 * @exception - SpartanPersistenceException The exception information if the query fails.
	 */
	
	@Override
	@Transactional
	public List<UserRoleBridge> findByUserId(String userId) throws Exception, SpartanPersistenceException {
		try {
			
			EntityManager emanager = this.emfResource.getResource();
			Query query = emanager.createNamedQuery("UserRoleBridge.findByUserId");
			query.setParameter("userId", userId);
			List <UserRoleBridge> listOfUserRoleBridge = query.getResultList();
			return listOfUserRoleBridge;
			
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
	
	/**
	 * To find single UserRoleBridge by role user map id
	 * @param roleUserMapId - Role user map id
	 * @return UserRoleBridge
	 * @exception - SpartanPersistenceException The exception information if record not found or the query fails.
	 */
	@Override
	@Transactional
	public UserRoleBridge findById(String roleUserMapId) throws Exception, SpartanPersistenceException {
		try {
			
			EntityManager emanager = this.emfResource.getResource();
			Query query = emanager.createNamedQuery("UserRoleBridge.findById");
			query.setParameter("roleUserMapId", roleUserMapId);
			// getSingleResult throws NoResultException for zero rows and NonUniqueResultException
			// for two or more; both are PersistenceException subclasses, so each reaches the catch
			// below and is wrapped.
			UserRoleBridge userRoleBridge = (UserRoleBridge) query.getSingleResult();
			return  userRoleBridge;
			
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
}

/*
 * Stores and reads CommunicationType records through JPA, as one bean per HTTP request reached
 * through a class-based proxy. Every method takes an EntityManager from the injected helper, runs
 * in a transaction the @Transactional proxy opens and commits around it, and rethrows JPA's
 * PersistenceException as SpartanPersistenceException. A call made outside a web request fails
 * when the scoped proxy looks for its target.
 */
package mdm.app.server.repository;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.config.server.helper.ResourceFactoryManagerHelper;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.server.repository.SearchInterfaceImpl;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

import mdm.app.shared.contacts.CommunicationType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * This is a JPA implementation class that connects the database table CommunicationType.
 */
@Repository
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for CommunicationType Master table Entity", complexity = Complexity.LOW)
public class CommunicationTypeRepositoryImpl extends SearchInterfaceImpl implements CommunicationTypeRepository<CommunicationType> {

	/**
	 * Supplies the EntityManager each method uses; it is fetched anew on every call, never kept in
	 * a field.
	 */
	@Autowired
	private ResourceFactoryManagerHelper emfResource;

	@Override
	@Transactional
	public List<CommunicationType> findAll() throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// Rows whose systemInfo.activeStatus is anything but 1, null included, are left out; a
			// record set to 0 vanishes from this list while findById still returns it.
			List<CommunicationType> listOfCommunicationType = emanager.createQuery("select u from CommunicationType u where u.systemInfo.activeStatus=1")
					.getResultList();
			return listOfCommunicationType;
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in retrieving entity", e);
		}
	}

	@Override
	@Transactional
	public CommunicationType save(CommunicationType entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// persist makes the argument itself managed, so the returned reference is the same
			// object the caller passed in.
			emanager.persist(entity);
			return entity;
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		}
	}

	@Override
	@Transactional
	public List<CommunicationType> save(List<CommunicationType> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// Persists in list order; an empty list does nothing and comes back unchanged, while a
			// null list throws NullPointerException, which this catch does not wrap.
			for (int i = 0; i < entity.size(); i++) {
				CommunicationType obj = entity.get(i);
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
			CommunicationType s = emanager.find(CommunicationType.class, id);
			// EntityNotFoundException is itself a PersistenceException, so a missing id reaches
			// the caller as SpartanPersistenceException from the catch below.
			if (s == null) {
				throw new EntityNotFoundException("No entity with id " + id);
			}
			emanager.remove(s);
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in deleting entity", e);
		}
	}

	@Override
	@Transactional
	public void update(CommunicationType entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// merge copies the argument's state into a managed instance and returns that instance,
			// which is dropped here, so the argument stays detached and later changes to it are
			// not saved.
			emanager.merge(entity);
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		} catch (Exception e) {
			// Reached by what merge throws outside PersistenceException, such as
			// IllegalArgumentException for an object that is not an entity.
			throw new SpartanPersistenceException("Error while updating entity", e);
		}
	}

	@Override
	@Transactional
	public void update(List<CommunicationType> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			for (int i = 0; i < entity.size(); i++) {
				CommunicationType obj = entity.get(i);
				emanager.merge(obj);
			}
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity updation", e);
		} catch (Exception e) {
			throw new SpartanPersistenceException("Error while updating entity", e);
		}
	}

	@Override
	@Transactional
	public List<CommunicationType> findByCommGroupId(String commGroupId) throws Exception, SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// Matches commGroupId exactly with no activeStatus filter, so inactive types of the
			// group come back too.
			Query query = emanager.createNamedQuery("CommunicationType.findByCommGroupId");
			query.setParameter("commGroupId", commGroupId);
			List<CommunicationType> listOfCommunicationType = query.getResultList();
			return listOfCommunicationType;
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
	}

	@Override
	@Transactional
	public CommunicationType findById(String commTypeId) throws Exception, SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			Query query = emanager.createNamedQuery("CommunicationType.findById");
			query.setParameter("commTypeId", commTypeId);
			// getSingleResult throws NoResultException when no row has this id and
			// NonUniqueResultException on more than one; both are PersistenceExceptions and are
			// wrapped below.
			CommunicationType communicationType = (CommunicationType) query.getSingleResult();
			return communicationType;
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
}

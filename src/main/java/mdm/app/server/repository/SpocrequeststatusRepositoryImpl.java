/*
 * Stores and reads Spocrequeststatus records through JPA, with one bean per HTTP request behind a
 * class proxy. Every method asks the helper for an EntityManager, runs in the transaction its
 * @Transactional proxy provides and rewraps PersistenceException as SpartanPersistenceException.
 * findAll lists active statuses only; findById reads any status by its key.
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

import mdm.app.shared.mdmdomain.Spocrequeststatus;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * This is a JPA implementation class that connects the database table Spocrequeststatus.
 */
@Repository
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "dev.author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for Spocrequeststatus Master table Entity", complexity = Complexity.LOW)
public class SpocrequeststatusRepositoryImpl extends SearchInterfaceImpl implements SpocrequeststatusRepository<Spocrequeststatus> {

	/**
	 * Source of the EntityManager for every method; the bean keeps no other state between calls.
	 */
	@Autowired
	private ResourceFactoryManagerHelper emfResource;

	@Override
	@Transactional
	public List<Spocrequeststatus> findAll() throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// A status whose activeStatus is 0 or null is left out of this list; a newly built one
			// holds 1 and is listed.
			List<Spocrequeststatus> listOfSpocrequeststatus = emanager.createQuery("select u from Spocrequeststatus u where u.systemInfo.activeStatus=1")
					.getResultList();
			return listOfSpocrequeststatus;
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in retrieving entity", e);
		}
	}

	@Override
	@Transactional
	public Spocrequeststatus save(Spocrequeststatus entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// If persist throws, nothing from this call is kept as managed; on success the
			// argument itself becomes managed and is returned.
			emanager.persist(entity);
			return entity;
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		}
	}

	@Override
	@Transactional
	public List<Spocrequeststatus> save(List<Spocrequeststatus> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// Persists in list order and returns the same list object; an empty list returns at
			// once with nothing written.
			for (int i = 0; i < entity.size(); i++) {
				Spocrequeststatus obj = entity.get(i);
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
			Spocrequeststatus s = emanager.find(Spocrequeststatus.class, id);
			// Missing ids are reported instead of ignored; the exception is a
			// PersistenceException, so the catch below turns it into SpartanPersistenceException.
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
	public void update(Spocrequeststatus entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// Unlike save, merge works on a copy: the returned managed instance is dropped and the
			// argument stays detached.
			emanager.merge(entity);
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		} catch (Exception e) {
			// Wraps failures outside PersistenceException, such as IllegalArgumentException for a
			// non-entity argument.
			throw new SpartanPersistenceException("Error while updating entity", e);
		}
	}

	@Override
	@Transactional
	public void update(List<Spocrequeststatus> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			for (int i = 0; i < entity.size(); i++) {
				Spocrequeststatus obj = entity.get(i);
				// Each element is merged separately in the same transaction; an element that fails
				// stops the loop at that point.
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
	public Spocrequeststatus findById(String spocrequeststatusid) throws Exception, SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			Query query = emanager.createNamedQuery("Spocrequeststatus.findById");
			query.setParameter("spocrequeststatusid", spocrequeststatusid);
			// No matching row throws NoResultException and several throw NonUniqueResultException;
			// both are wrapped below as SpartanPersistenceException.
			Spocrequeststatus spocrequeststatus = (Spocrequeststatus) query.getSingleResult();
			return spocrequeststatus;
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
}

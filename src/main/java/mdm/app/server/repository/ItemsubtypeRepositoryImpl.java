/*
 * Stores and reads Itemsubtype records through JPA in a request-scoped bean behind a class proxy.
 * Each method fetches an EntityManager from the helper, works inside the transaction its
 * @Transactional proxy supplies and rethrows PersistenceException as SpartanPersistenceException.
 * Lists show only active rows, while single lookups go through the entity's findById named query.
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

import mdm.app.shared.mdmdomain.Itemsubtype;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * This is a JPA implementation class that connects the database table Itemsubtype.
 */
@Repository
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "dev.one@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for Itemsubtype Master table Entity", complexity = Complexity.LOW)
public class ItemsubtypeRepositoryImpl extends SearchInterfaceImpl implements ItemsubtypeRepository<Itemsubtype> {

	/**
	 * Gives each call its EntityManager; nothing else is shared between methods.
	 */
	@Autowired
	private ResourceFactoryManagerHelper emfResource;

	@Override
	@Transactional
	public List<Itemsubtype> findAll() throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// The JPQL path reaches activeStatus through the systemInfo embedded from BaseEntity,
			// so only rows holding 1 are listed.
			List<Itemsubtype> listOfItemsubtype = emanager.createQuery("select u from Itemsubtype u where u.systemInfo.activeStatus=1")
					.getResultList();
			return listOfItemsubtype;
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in retrieving entity", e);
		}
	}

	@Override
	@Transactional
	public Itemsubtype save(Itemsubtype entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// The insert is only scheduled here and is written when the transaction flushes, at
			// the latest at the commit after this method returns.
			emanager.persist(entity);
			return entity;
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		}
	}

	@Override
	@Transactional
	public List<Itemsubtype> save(List<Itemsubtype> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// Stops at the first element persist rejects; the elements before it have already been
			// handed to persist in the same transaction.
			for (int i = 0; i < entity.size(); i++) {
				Itemsubtype obj = entity.get(i);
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
			// find returns null for an unknown id, turned into an exception so a missing row is
			// reported rather than silently ignored; a null id makes find throw
			// IllegalArgumentException, which this catch does not take.
			Itemsubtype s = emanager.find(Itemsubtype.class, id);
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
	public void update(Itemsubtype entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// The managed copy merge returns is discarded, so the caller's object is not attached
			// afterwards.
			emanager.merge(entity);
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		} catch (Exception e) {
			throw new SpartanPersistenceException("Error while updating entity", e);
		}
	}

	@Override
	@Transactional
	public void update(List<Itemsubtype> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// A null list throws NullPointerException here, which the second catch wraps, unlike
			// save with a list where it escapes unwrapped.
			for (int i = 0; i < entity.size(); i++) {
				Itemsubtype obj = entity.get(i);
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
	public Itemsubtype findById(String itemsubtypeid) throws Exception, SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			Query query = emanager.createNamedQuery("Itemsubtype.findById");
			query.setParameter("itemsubtypeid", itemsubtypeid);
			// This lookup ignores activeStatus, so it also finds records that findAll hides; no
			// row or several rows end in SpartanPersistenceException.
			Itemsubtype itemsubtype = (Itemsubtype) query.getSingleResult();
			return itemsubtype;
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
}

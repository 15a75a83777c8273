/*
 * Reads and writes P2prequeststatus rows through a JPA EntityManager that each method takes from
 * emfResource. It offers a listing of active rows, single and batch insert, delete by id, single
 * and batch merge, and a lookup through a named query. Each method runs inside a Spring
 * transaction and rethrows any JPA PersistenceException as SpartanPersistenceException with the
 * original as its cause.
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

import mdm.app.shared.mdmdomain.P2prequeststatus;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Request scope gives each HTTP request its own instance; the class-based proxy lets singleton
 * beans hold a reference that resolves to the current request's instance.
 */
@Repository
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "author@vendor.example", updatedBy = "", 
versionNumber = "1", comments = "Repository for P2prequeststatus Master table Entity", complexity = Complexity.LOW)
public class P2prequeststatusRepositoryImpl extends SearchInterfaceImpl implements P2prequeststatusRepository<P2prequeststatus> {

	@Autowired
	private ResourceFactoryManagerHelper emfResource;

	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	@Transactional
	public List<P2prequeststatus> findAll() throws SpartanPersistenceException {
		try {

			EntityManager emanager = emfResource.getResource();

			// Only rows whose systemInfo.activeStatus equals 1 are returned, so inactive rows stay
			// hidden; an empty table gives an empty list, not an exception.
			List<P2prequeststatus> listOfP2prequeststatus = emanager
					.createQuery(
							"select u from P2prequeststatus u where u.systemInfo.activeStatus=1")
					.getResultList();
			return listOfP2prequeststatus;
		} catch (PersistenceException e) {

			throw new SpartanPersistenceException("Error in retrieving entity",
					e);
		}

	}

	@Transactional
	public P2prequeststatus save(P2prequeststatus t)
			throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();

			// The instance that is passed in becomes managed and is returned as is, so any
			// generated state appears on the caller's own object.
			emanager.persist(t);

			return t;
		} catch (PersistenceException e) {

			throw new SpartanPersistenceException("Error in entity creation", e);
		}
	}

	@Transactional
	public List<P2prequeststatus> save(List<P2prequeststatus> dto)
			throws SpartanPersistenceException {

		try {
			EntityManager emanager = emfResource.getResource();

			// Entities are persisted in list order within one transaction; an empty list persists
			// nothing and is returned unchanged.
			for (int i = 0; i < dto.size(); i++) {

				P2prequeststatus obj = dto.get(i);

				emanager.persist(obj);

			}
			return dto;
		} catch (PersistenceException e) {

			throw new SpartanPersistenceException("Error in entity Saving", e);
		}

	}

	@Transactional
	public void delete(String id) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();

			P2prequeststatus s = emanager.find(
					P2prequeststatus.class, id);
			// EntityNotFoundException is itself a PersistenceException, so a missing id reaches
			// the caller as SpartanPersistenceException through the catch below.
			if (s == null) {
				throw new EntityNotFoundException("No entity with id " + id);
			}

			emanager.remove(s);

		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in deleting entity", e);
		}
	}

	@Transactional
	public void update(P2prequeststatus t) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// merge copies the state onto a managed copy and the result is discarded, so the
			// argument itself stays detached.
			emanager.merge(t);

		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		} catch (Exception e) {
			throw new SpartanPersistenceException("Error while updating entity",
					e);
		}

	}

	@Transactional
	public void update(List<P2prequeststatus> dto)
			throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();

			// Each element is merged in list order within one transaction; the method returns
			// nothing, so callers never see the managed copies.
			for (int i = 0; i < dto.size(); i++) {
				P2prequeststatus obj = dto.get(i);

				emanager.merge(obj);

			}

		} catch (PersistenceException e) {

			throw new SpartanPersistenceException("Error in entity updation", e);
		} catch (Exception e) {
			throw new SpartanPersistenceException("Error while updating entity",
					e);
		}
	}

	@Transactional
	public P2prequeststatus findById(String statusid) throws Exception,
			SpartanPersistenceException {

		try {

			EntityManager emanager = emfResource.getResource();
			Query query = emanager.createNamedQuery("P2prequeststatus.findById");

			// The named query must declare a parameter called statusid.
			query.setParameter("statusid", statusid);
			// If no row matches, or more than one does, getSingleResult throws a
			// PersistenceException subtype, so both cases surface as SpartanPersistenceException.
			P2prequeststatus p2prequeststatus = (P2prequeststatus) query
					.getSingleResult();
			return p2prequeststatus;

		} catch (PersistenceException e) {

			throw new SpartanPersistenceException("Error in executing query", e);
		}

	}
}

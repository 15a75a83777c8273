/*
 * Stores and reads Spocrequest rows through JPA, each method getting an EntityManager from
 * emfResource and turning any PersistenceException into a SpartanPersistenceException. New rows go
 * in with persist, changes with merge and deletions by find then remove. Reads use either an
 * inline JPQL query filtered on active status or named queries looked up by name. The bean is
 * request-scoped behind a class-based proxy, so each HTTP request gets its own instance. Every
 * public method is @Transactional, so a call through the proxy runs in a Spring transaction and
 * joins one the caller already has open.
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

import mdm.app.shared.mdmdomain.Spocrequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
*This is an JPA implementation class that connects the database table Spocrequest 
*/
@Repository
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "dev.author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for Spocrequest Transaction table", complexity = Complexity.MEDIUM)
public class SpocrequestRepositoryImpl extends SearchInterfaceImpl implements SpocrequestRepository<Spocrequest> {
	/**
	 * Supplies the EntityManager; each method calls getResource() at its start rather than keeping
	 * one in a field.
	 */
	@Autowired
	private ResourceFactoryManagerHelper emfResource;
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	@Override
	@Transactional
	public List<Spocrequest> findAll() throws SpartanPersistenceException {
		try {
				EntityManager emanager = emfResource.getResource();
			// Only rows whose systemInfo.activeStatus is 1 come back; with no such rows the result
			// is an empty list, not null.
			List<Spocrequest> listOfSpocrequest = emanager.createQuery("select u from Spocrequest u where u.systemInfo.activeStatus=1").getResultList();
			return listOfSpocrequest;
		}catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in retrieving entity", e);
		}
	}

	@Override
	@Transactional
	public Spocrequest save(Spocrequest entity) throws SpartanPersistenceException{
		try {
				EntityManager emanager = emfResource.getResource();
			// persist makes the passed instance managed and schedules the insert, but the SQL may
			// not run until flush or commit. A constraint error can therefore appear after this
			// try block and reach the caller unwrapped.
			emanager.persist(entity);
			// The caller's own object is returned, so it is the same instance the persistence
			// context now manages.
			return entity;
		}catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in entity creation", e);
		}
	}

	@Override
	@Transactional
	public List<Spocrequest> save(List<Spocrequest> entity) throws SpartanPersistenceException {
		try {
				EntityManager emanager = emfResource.getResource();
			// Persists in list order; an empty list does nothing and is returned as it is, while a
			// null list throws NullPointerException, which this catch does not wrap.
			for(int i=0;i<entity.size();i++) {
				Spocrequest  obj = entity.get(i);
				// A failure partway stops the loop and is wrapped. Earlier persists belong to the
				// same transaction, so whether they are kept depends on Spring's rollback rules
				// for SpartanPersistenceException.
				emanager.persist(obj);
			}
			return entity;
		} catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in entity Saving", e);
		}
	}

	/**
	 * Removes the row itself rather than changing activeStatus. For an unknown id, find returns
	 * null, which is reported as EntityNotFoundException and wrapped.
	 */
	@Override
	@Transactional
	public void delete(String id) throws SpartanPersistenceException{
		try {
				EntityManager emanager = emfResource.getResource();
			// EntityNotFoundException extends PersistenceException, which is why the exception
			// thrown for a missing id lands in this method's own catch.
			Spocrequest s = emanager.find(Spocrequest.class, id);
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
	public void update(Spocrequest entity) throws SpartanPersistenceException{
		try {
				EntityManager emanager = emfResource.getResource();
			// merge copies the argument's state onto a managed instance and does not make the
			// argument itself managed, so later changes to the argument are not tracked.
			emanager.merge(entity);
		}catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in entity creation", e);
		}catch (Exception e) {
	        throw new SpartanPersistenceException("Error while updating entity", e);
		}
	}

	@Override
	@Transactional
	public void update(List<Spocrequest> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// Merges in list order; unlike save(List), a null list's NullPointerException is
			// wrapped here by the second catch.
			for(int i=0;i<entity.size();i++) {
				Spocrequest  obj = entity.get(i);
				emanager.merge(obj);
			}
		} catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in entity updation", e);
		}catch (Exception e) {
	        throw new SpartanPersistenceException("Error while updating entity", e);
		}
	}


	@Override
	@Transactional
	public List<Spocrequest> findByUserid(String userid) throws Exception,SpartanPersistenceException {
		try {Query query;
			EntityManager emanager = emfResource.getResource();
			// The JPQL comes from the named query Spocrequest.findByUserid. If that name or the
			// userid parameter is not defined, JPA throws IllegalArgumentException, which is not a
			// PersistenceException and so escapes unwrapped through the declared throws Exception.
			query = emanager.createNamedQuery("Spocrequest.findByUserid");
			query.setParameter("userid",userid);
			// getResultList gives an empty list, never null, when nothing matches.
			List<Spocrequest> listOfSpocrequest = query.getResultList();
			return listOfSpocrequest;
		}catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
	@Override
	@Transactional
	public List<Spocrequest> findByItmmainid(String itmmainid) throws Exception,SpartanPersistenceException {
		try {Query query;
			EntityManager emanager = emfResource.getResource();
			// Same lookup as findByUserid, with the argument bound to the itmmainid parameter of
			// the named query.
			query = emanager.createNamedQuery("Spocrequest.findByItmmainid");
			query.setParameter("itmmainid",itmmainid);
			List<Spocrequest> listOfSpocrequest = query.getResultList();
			return listOfSpocrequest;
		}catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
	@Override
	@Transactional
	public List<Spocrequest> findByItemsubid(String itemsubid) throws Exception,SpartanPersistenceException {
		try {Query query;
			EntityManager emanager = emfResource.getResource();
			query = emanager.createNamedQuery("Spocrequest.findByItemsubid");
			query.setParameter("itemsubid",itemsubid);
			List<Spocrequest> listOfSpocrequest = query.getResultList();
			return listOfSpocrequest;
		}catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
	@Override
	@Transactional
	public List<Spocrequest> findByManufacturerid(String manufacturerid) throws Exception,SpartanPersistenceException {
		try {Query query;
			EntityManager emanager = emfResource.getResource();
			// Same pattern again, keyed on manufacturerid; the finders differ only in query name
			// and parameter name, so a new finder must keep the two in step with the named query's
			// definition.
			query = emanager.createNamedQuery("Spocrequest.findByManufacturerid");
			query.setParameter("manufacturerid",manufacturerid);
			List<Spocrequest> listOfSpocrequest = query.getResultList();
			return listOfSpocrequest;
		}catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
	@Override
	@Transactional
	public List<Spocrequest> findByUomid(String uomid) throws Exception,SpartanPersistenceException {
		try {Query query;
			EntityManager emanager = emfResource.getResource();
			query = emanager.createNamedQuery("Spocrequest.findByUomid");
			query.setParameter("uomid",uomid);
			List<Spocrequest> listOfSpocrequest = query.getResultList();
			return listOfSpocrequest;
		}catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
	@Override
	@Transactional
	public List<Spocrequest> findByItemcategoryid(String itemcategoryid) throws Exception,SpartanPersistenceException {
		try {Query query;
			EntityManager emanager = emfResource.getResource();
			query = emanager.createNamedQuery("Spocrequest.findByItemcategoryid");
			query.setParameter("itemcategoryid",itemcategoryid);
			List<Spocrequest> listOfSpocrequest = query.getResultList();
			return listOfSpocrequest;
		}catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
	@Override
	@Transactional
	public List<Spocrequest> findByItemtypeid(String itemtypeid) throws Exception,SpartanPersistenceException {
		try {Query query;
			EntityManager emanager = emfResource.getResource();
			query = emanager.createNamedQuery("Spocrequest.findByItemtypeid");
			query.setParameter("itemtypeid",itemtypeid);
			List<Spocrequest> listOfSpocrequest = query.getResultList();
			return listOfSpocrequest;
		}catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
	@Override
	@Transactional
	public List<Spocrequest> findBySbpid(String sbpid) throws Exception,SpartanPersistenceException {
		try {Query query;
			EntityManager emanager = emfResource.getResource();
			query = emanager.createNamedQuery("Spocrequest.findBySbpid");
			query.setParameter("sbpid",sbpid);

			List<Spocrequest> listOfSpocrequest = query.getResultList();
			return listOfSpocrequest;
		}catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
	@Override
	@Transactional
	public List<Spocrequest> findByStatusid(String statusid) throws Exception,SpartanPersistenceException {
		try {Query query;
			EntityManager emanager = emfResource.getResource();
			// The parameter name passed to setParameter must match the one in the named query
			// exactly, or the call fails with IllegalArgumentException before the query runs.
			query = emanager.createNamedQuery("Spocrequest.findByStatusid");
			query.setParameter("statusid", statusid);

			List<Spocrequest> listOfSpocrequest = query.getResultList();
			return listOfSpocrequest;
		}catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
	@Override
	@Transactional
	public Spocrequest findById(String spocrequestid) throws Exception,SpartanPersistenceException {
		try {Query query;
			EntityManager emanager = emfResource.getResource();
			query = emanager.createNamedQuery("Spocrequest.findById");
			query.setParameter("spocrequestid",spocrequestid);
			// getSingleResult throws NoResultException when no row matches and
			// NonUniqueResultException when several do. Both extend PersistenceException, so the
			// caller gets SpartanPersistenceException and never null. For example, an unknown id
			// gives a wrapped NoResultException here, while delete with the same id gives a
			// wrapped EntityNotFoundException.
			Spocrequest spocrequest = (Spocrequest)query.getSingleResult();
			return spocrequest;
		}catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in executing query", e);
		}
	}}

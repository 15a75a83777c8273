/*
 * Reads and writes Technology rows through JPA. Each method gets an EntityManager from emfResource
 * and reports any PersistenceException as SpartanPersistenceException. Inserts use persist,
 * updates use merge and deletes look the row up by primary key before removing it. findAll runs an
 * inline JPQL query restricted to active rows, and findById uses a named query. The bean is scoped
 * to the HTTP request behind a class proxy, and each public method runs in a Spring transaction,
 * joining the caller's if one is open.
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

import mdm.app.shared.mdmdomain.Technology;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
*This is an JPA implementation class that connects the database table Technology 
*/
@Repository
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "dev.author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for Technology Master table Entity", complexity = Complexity.LOW)
public class TechnologyRepositoryImpl extends SearchInterfaceImpl implements TechnologyRepository<Technology> {
	@Autowired
	private ResourceFactoryManagerHelper emfResource;
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	@Override
	@Transactional
	public List<Technology> findAll() throws SpartanPersistenceException {
		try {
				EntityManager emanager = emfResource.getResource();
			// Returns only rows with systemInfo.activeStatus equal to 1, or an empty list when
			// there are none.
			List<Technology> listOfTechnology = emanager.createQuery("select u from Technology u where u.systemInfo.activeStatus=1").getResultList();
			return listOfTechnology;
		}catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in retrieving entity", e);
		}
	}

	@Override
	@Transactional
	public Technology save(Technology entity) throws SpartanPersistenceException{
		try {
				EntityManager emanager = emfResource.getResource();
			// The insert may be deferred to flush or commit, so some database errors surface after
			// this method returns and bypass the catch below.
			emanager.persist(entity);
			return entity;
		}catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in entity creation", e);
		}
	}

	@Override
	@Transactional
	public List<Technology> save(List<Technology> entity) throws SpartanPersistenceException {
		try {
				EntityManager emanager = emfResource.getResource();
			// Empty lists are returned unchanged; a null list fails with an unwrapped
			// NullPointerException because only PersistenceException is caught.
			for(int i=0;i<entity.size();i++) {
 				Technology  obj = entity.get(i);
				emanager.persist(obj);
			}
			return entity;
		} catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in entity Saving", e);
		}
	}

	/**
	 * Removes the row outright. For an unknown id, find returns null, which is reported as
	 * EntityNotFoundException and wrapped.
	 */
	@Override
	@Transactional
	public void delete(String id) throws SpartanPersistenceException{
		try {
				EntityManager emanager = emfResource.getResource();
			// The throw below is caught by this method's own catch, because
			// EntityNotFoundException is a PersistenceException.
			Technology s = emanager.find(Technology.class, id);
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
	public void update(Technology entity) throws SpartanPersistenceException{
		try {
				EntityManager emanager = emfResource.getResource();
			// The argument stays detached; merge applies its state to a managed copy, so edits
			// made to the argument afterwards are not saved.
			emanager.merge(entity);
		}catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in entity creation", e);
		}catch (Exception e) {
	        throw new SpartanPersistenceException("Error while updating entity", e);
		}
	}

	@Override
	@Transactional
	public void update(List<Technology> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// Merges in list order; a null list's NullPointerException is wrapped by the general
			// catch, unlike in save(List).
			for(int i=0;i<entity.size();i++) {
 				Technology  obj = entity.get(i);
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
	public Technology findById(String technologyid) throws Exception,SpartanPersistenceException {
		try {Query query;
			EntityManager emanager = emfResource.getResource();
			query = emanager.createNamedQuery("Technology.findById");
			query.setParameter("technologyid",technologyid);
			// No matching row raises NoResultException and several raise NonUniqueResultException.
			// Both are PersistenceExceptions, so both come back wrapped rather than as a null
			// result.
			Technology technology = (Technology)query.getSingleResult();
			return technology;
		}catch (PersistenceException e) {
	        throw new SpartanPersistenceException("Error in executing query", e);
		}
	}}

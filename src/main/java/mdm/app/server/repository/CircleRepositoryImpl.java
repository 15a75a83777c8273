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

import mdm.app.shared.mdmdomain.Circle;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * A new instance is created per HTTP request. The class-based proxy lets singleton beans hold a
 * reference that resolves to the current request's instance.
 */
@Repository
@SourceCodeAuthorClass(createdBy = "author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for Circle Master table Entity", complexity = Complexity.LOW)
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class CircleRepositoryImpl extends SearchInterfaceImpl implements CircleRepository<Circle> {

	@Autowired
	private ResourceFactoryManagerHelper emfResource;

	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	@Override
	@Transactional
	/** find all records of the entity from database */
	public List<Circle> findAll() throws SpartanPersistenceException {
		try {
			/** fetch entity instance from emfResource */
			EntityManager emanager = emfResource.getResource();
			/** create query to fetch required entity information */
			List<Circle> listOfCircle = emanager.createQuery("select u from Circle u where u.systemInfo.activeStatus=1")
					.getResultList();

			return listOfCircle;

		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in retrieving entity", e);
		}
	}

	@Override
	@Transactional
	/** save the entity in database */
	public Circle save(Circle entity) throws SpartanPersistenceException {
		try {
			/** fetch entity instance from emfResource */
			EntityManager emanager = emfResource.getResource();

			/** Save the required records into the database */
			emanager.persist(entity);

			return entity;
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		}
	}

	/**
	 * Persists each element in list order within the same transaction and returns the same list.
	 * An empty list persists nothing; a null list throws NullPointerException unwrapped.
	 */
	@Override
	@Transactional
	public List<Circle> save(List<Circle> entity) throws SpartanPersistenceException {
		try {
			/** fetch entity instance from emfResource */
			EntityManager emanager = emfResource.getResource();
			/** loop over every entity in the list */
			for (int i = 0; i < entity.size(); i++) {
				Circle obj = entity.get(i);
				/** Save the required records into the database */
				emanager.persist(obj);
			}
			return entity;
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity Saving", e);
		}
	}

	@Override
	@Transactional
	/** delete the entity from database */
	public void delete(String id) throws SpartanPersistenceException {
		// find returns null for an unknown id, which is reported as EntityNotFoundException and
		// wrapped like any other persistence failure.
		try {
			/** fetch entity instance from emfResource */
			EntityManager emanager = emfResource.getResource();
			/** find the entity by its primary key */
			Circle s = emanager.find(Circle.class, id);
			if (s == null) {
				throw new EntityNotFoundException("No entity with id " + id);
			}
			/** delete the required records from the database */
			emanager.remove(s);
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in deleting entity", e);
		}

	}

	/**
	 * merge copies the state onto a managed instance, and the passed object stays detached, so
	 * later changes to it are not saved. Any other exception is also wrapped.
	 */
	@Override
	@Transactional
	/** update the entity in the database */
	public void update(Circle entity) throws SpartanPersistenceException {
		try {
			/** fetch entity instance from emfResource */
			EntityManager emanager = emfResource.getResource();
			/** merge the entity details */
			emanager.merge(entity);

		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		} catch (Exception e) {
			throw new SpartanPersistenceException("Error while updating entity", e);
		}

	}

	@Override
	@Transactional
	public void update(List<Circle> entity) throws SpartanPersistenceException {
		try {
			/** fetch entity instance from emfResource */
			EntityManager emanager = emfResource.getResource();
			/** loop over every entity in the list */
			for (int i = 0; i < entity.size(); i++) {
				Circle obj = entity.get(i);
				/** merge the entity details */
				emanager.merge(obj);
			}
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity updation", e);
		} catch (Exception e) {
			throw new SpartanPersistenceException("Error while updating entity", e);
		}

	}

	/**
	 * No row raises NoResultException and more than one raises NonUniqueResultException. Both are
	 * PersistenceExceptions and come back wrapped. The named query must declare the parameter
	 * circleid.
	 */
	@Override
	@Transactional
	/** find record by id from database */
	public Circle findById(String circleid) throws Exception, SpartanPersistenceException {
		try {
			/** fetch entity instance from emfResource */
			EntityManager emanager = emfResource.getResource();
			/** initialise query as per the entity information */
			Query query = emanager.createNamedQuery("Circle.findById");
			/** set parameters for the query to fetch required entity */
			query.setParameter("circleid", circleid);
			/** store fetched information in temporary entity instance */
			Circle circle = (Circle) query.getSingleResult();

			return circle;
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
}

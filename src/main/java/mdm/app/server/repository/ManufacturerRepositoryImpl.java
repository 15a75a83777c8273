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

import mdm.app.shared.mdmdomain.Manufacturer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * This RepositoryImpl is for implementation of ManufacturerRepository Interface and 
 * extends SearchInterfaceImpl which is a generic Interface for Search query.
 * 
 * <p>This class is having the definition of below methods <br> 
 * 			 1)findAll 2)save 3)saveList 4)delete 5)update 6)updateList 7)findById
 * 
 * <p>@see ManufacturerRepository.java
 * 
 * <p>
 * 
 * {@link SourceCodeAuthorClass} annotation type is used to describe the behavior of
 * class. 
 */

@Repository
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for Manufacturer Master table Entity", complexity = Complexity.LOW)

public class ManufacturerRepositoryImpl extends SearchInterfaceImpl implements ManufacturerRepository<Manufacturer>{

	/**
	 * Request scope with a class-based proxy lets singleton callers hold this repository while
	 * each HTTP request works on its own instance.
	 */
	@Autowired
    private ResourceFactoryManagerHelper emfResource;

	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	
	/**
	 * This method is used to retrieve all records from Manufacturer table Entity.
	 * 
	 * @return list of object 
	 * 
	 * <p>@throws SpartanPersistenceException
	 * 
	 * {@link Transactional} annotation is used to describe that database context is 
	 * enclosed in transaction.
	 * 
	 */
	@Override
	@Transactional
	public List<Manufacturer> findAll() throws SpartanPersistenceException {
		List<Manufacturer> listOfManufacturer=null;
		try {
			EntityManager emanager = emfResource.getResource();
			// Only rows whose systemInfo.activeStatus is 1 are returned. When nothing matches,
			// getResultList gives an empty list, not null.
			listOfManufacturer = emanager.createQuery("select u from Manufacturer u where u.systemInfo.activeStatus=1").getResultList();
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in retrieving entity", e);
		}
		return listOfManufacturer;
	}
	
    /**
	 * This method is used to create single record into Manufacturer table Entity.
	 * 
	 * <p>@param entity
	 * 
	 * <p>@return Object 
	 * 
	 * <p>@throws SpartanPersistenceException
	 * 
	 * {@link Transactional} annotation is used to describe that database context is 
	 * enclosed in transaction. 
	 */
	@Override
	@Transactional
	public Manufacturer save(Manufacturer entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// persist makes the passed instance itself managed, so the caller's own object is what
			// gets returned. Errors raised only at flush or commit appear after this method
			// returns and are not wrapped here.
			emanager.persist(entity);
			return entity;
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		}
	}

	/**
	 * This method is used to create list of record into Manufacturer table Entity.
	 * 
	 * <p>@param entity
	 * 
	 * <p>@return List of object 
	 * 
	 * <p>@throws SpartanPersistenceException
	 * 
	 * {@link Transactional} annotation is used to describe that database context is 
	 * enclosed in transaction. 
	 */
		
	@Override
	@Transactional
	public List<Manufacturer> save(List<Manufacturer> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// All elements are persisted in one transaction. A null list throws
			// NullPointerException outside the catch, and an empty list is returned unchanged. An
			// instance listed twice is persisted once, because persist ignores an already managed
			// entity.
			for(int i=0;i<entity.size();i++){
				Manufacturer obj = entity.get(i);
				emanager.persist(obj);
			}
			return entity;
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity Saving", e);
		}
	}
	
	/**
	 * This method is used to delete particular record from Manufacturer table Entity.
	 * 
	 * <p>@param id 
	 * 
	 * <p>@throws SpartanPersistenceException
	 * 
	 * {@link Transactional} annotation is used to describe that database context is 
	 * enclosed in transaction.                                   
	 */
	@Override
	@Transactional
	public void delete(String id) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// find returns null for an unknown id, which is reported as EntityNotFoundException
			// and wrapped by this catch.
			Manufacturer s = emanager.find(Manufacturer.class, id);
			if (s == null) {
				throw new EntityNotFoundException("No entity with id " + id);
			}
			emanager.remove(s);
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in deleting entity", e);
		}
	}

	/**
	 * This method is used to update particular record into  Manufacturer table Entity.
	 * 
	 * <p>@param entity   
	 * 
	 * <p>@throws SpartanPersistenceException
	 */
	@Override
	@Transactional
	public void update(Manufacturer entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// merge copies the state onto a managed instance and leaves the argument detached. An
			// entity that is new to the persistence context is inserted rather than rejected.
			emanager.merge(entity);
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		} catch (Exception e) {
			// This also catches failures that are not persistence errors, such as
			// IllegalArgumentException for a removed or non-entity argument, so callers only ever
			// see SpartanPersistenceException.
			throw new SpartanPersistenceException("Error while updating entity", e);
		}
	}

	
/**
	 * This method is used to update list of record   into  Manufacturer table Entity.
	 * 
	 * <p>@param entity   
	 * 
	 * <p>@throws SpartanPersistenceException
	 */
	
	@Override
	@Transactional
	public void update(List<Manufacturer> entity) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// Every element is merged in the same transaction. The first failure stops the loop,
			// and earlier merges are not undone here.
			for(int i=0;i<entity.size();i++){
				Manufacturer obj = entity.get(i);
				emanager.merge(obj);
			}
			
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity updation", e);
		} catch (Exception e) {
			throw new SpartanPersistenceException("Error while updating entity", e);
		}
	}
	

	

	/**
	 * This method is used to retrieve the record by manufacturerid.
	 * 
	 * <p>@return object
	 * 
	 * <p>@throws SpartanPersistenceException
	 * 
	 * <p>@throws Exception
	 * 
	 * {@link Transactional} annotation is used to describe that database context is 
	 * enclosed in transaction.
	 */
	
	@Override
	@Transactional
	public Manufacturer findById(String manufacturerid) throws Exception, SpartanPersistenceException {
		Manufacturer manufacturer=null;
		try {
			EntityManager emanager = emfResource.getResource();
			// The parameter name set below must match the one declared in the
			// Manufacturer.findById named query.
			Query query = emanager.createNamedQuery("Manufacturer.findById");			
							
			query.setParameter("manufacturerid", manufacturerid);
			
			// getSingleResult throws NoResultException when nothing matches and
			// NonUniqueResultException when several rows match. Both are PersistenceExceptions and
			// get wrapped, so this method never returns null on success.
			manufacturer =  (Manufacturer) query.getSingleResult();
			
		} catch (javax.persistence.PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
		
		return manufacturer;
	}
	
	
}

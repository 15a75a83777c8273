package mdm.app.server.repository;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.exception.biz.SpartanConstraintViolationException;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.server.repository.SearchInterface;

import java.util.List;

/**
 * This Class is  a Interface for P2pitemcircleRepository with Generic Type
 * 
 * <p>This Interface is having the definition of below methods <br>
 *    1)findAll 2)save 3)saveList 4)delete 5)update 6)updateList 7)findById
 * 
 * <p>
 * {@link SourceCodeAuthorClass} annotation type is used to describe the behavior of class.
 */
@SourceCodeAuthorClass(createdBy = "author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for P2pitemcircle Transaction table", complexity = Complexity.MEDIUM)

public interface P2pitemcircleRepository<T> extends SearchInterface{

	/**
	 * This method is used to fetch all records present in P2pitemcircle table Entity
	 * 
	 * <p>@return list of object
	 * 
	 * <p>@throws SpartanPersistenceException
	 */	

	List<T> findAll()throws SpartanPersistenceException;


	/**
	 * This method is used to create single record into P2pitemcircle table Entity
	 * 
	 * <p>@return object
	 * 
	 * <p>@throws SpartanPersistenceException
	 */	
	
	T save(T entity)throws SpartanPersistenceException;


	/**
	 * This method is used to create list of records into P2pitemcircle table Entity 
	 * <p>@param entity
	 * 
	 * <p>@return list of object
	 * 
	 * <p>@throws SpartanPersistenceException
	 */
	 
	List<T> save(List<T> entity)throws SpartanPersistenceException;

	/**
	 * This method is used to delete particular record from P2pitemcircle table Entity
	 * 
	 * <p>@param Object of Primary key type
	 * 
	 * <p>@throws SpartanPersistenceException
	 */	

	void delete(String pk)throws SpartanPersistenceException;


	/**
	 * This method is used to update the single record in P2pitemcircle table Entity
	 * <p>@param Type
	 * 
	 * <p>@throws SpartanConstraintViolationException
	 * 
	 * <p>@throws SpartanPersistenceException
	 */

	void update(T entity)throws SpartanConstraintViolationException, SpartanPersistenceException;



	/**
	 * This method is used to update the List of records into P2pitemcircle table Entity
	 * 
	 * <p>@param object list
	 * 
	 * <p>@throws SpartanPersistenceException
	 */
	
	void update(List<T> entity)throws SpartanPersistenceException ;

		
	/**
	 * This method is used to fetch the record by itemid.
	 */
	List<T> findByItemid(String itemid)throws Exception, SpartanPersistenceException ;

		
	/**
	 * This method is used to fetch the record by circleid.
	 */
	List<T> findByCircleid(String circleid)throws Exception, SpartanPersistenceException ;

		
	/**
	 * This method is used to fetch the record by p2itemcircleid.
	 */
	T findById(String p2itemcircleid)throws Exception, SpartanPersistenceException ;

}

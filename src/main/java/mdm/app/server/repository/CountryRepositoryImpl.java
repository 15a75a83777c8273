/*
 * Gives each request its own JPA data access for Country rows: it lists active countries,
 * persists, merges and removes them, loads one through the Country.findById named query, and runs
 * a named-query search built from caller filters. Each method gets an EntityManager from
 * emfResource when called and runs under @Transactional. Apart from search, each method rethrows
 * JPA PersistenceException as SpartanPersistenceException. Search turns a map of field names to
 * type names into query parameters, and fills in defaults for fields the caller did not filter on.
 */
package mdm.app.server.repository;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.config.server.helper.ResourceFactoryManagerHelper;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.athena.server.repository.SearchInterfaceImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

import mdm.app.shared.location.Country;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Request scope with a target-class proxy gives each HTTP request its own instance, while
 * longer-lived beans can still inject it through the proxy.
 */
@Repository
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "dev.one@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for Country Master table Entity", complexity = Complexity.LOW)

public class CountryRepositoryImpl extends SearchInterfaceImpl implements CountryRepository<Country> {

    @Autowired
    private ResourceFactoryManagerHelper emfResource;
	
	/**
	 * Read only by search, to bind parameters whose metadata type is integer_userAccesCode.
	 */
	@Autowired
private RuntimeLogInfoHelper runtimeLogInfoHelper;    
    @Override
    @Transactional
    public List<Country> findAll() throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // Only rows whose systemInfo.activeStatus equals 1 are returned; the untyped query
            // yields a raw list that is assigned to List<Country> without a check.
            List <Country> listOfCountry = emanager.createQuery("select u from Country u where u.systemInfo.activeStatus=1").getResultList();
            return listOfCountry;
        } catch (PersistenceException e) {
            throw new SpartanPersistenceException("Error in retrieving entity", e);
        }
    }

    @Override
    @Transactional
    public Country save(Country entity) throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // persist makes the passed instance itself managed, so the caller gets back its own
            // object, not a copy.
            emanager.persist(entity);
            return entity;

        } catch (PersistenceException e) {
            throw new SpartanPersistenceException("Error in entity creation", e);
        }
    }
    
    @Override
    @Transactional
    public List<Country> save(List<Country> entity) throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // Every item is persisted in the same transaction and the same list is returned; an
            // empty list persists nothing.
            for(int i=0;i<entity.size();i++){
				Country obj=entity.get(i);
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
            // find looks up by primary key and returns null when absent; remove needs the managed
            // instance that find returns.
            Country s = emanager.find(Country.class, id);
            if (s == null) {
                // EntityNotFoundException is a PersistenceException, so this not-found case is
                // also caught below and reaches the caller as SpartanPersistenceException.
                throw new EntityNotFoundException("No entity with id " + id);
            }
			emanager.remove(s);

        } catch (PersistenceException e) {
            throw new SpartanPersistenceException("Error in deleting entity", e);
        }
    }

    @Override
    @Transactional
    public void update(Country entity) throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
            // merge copies the state onto a managed instance and inserts if no row exists; the
            // managed copy it returns is dropped, so the caller's object stays detached.
            emanager.merge(entity);
        } catch (PersistenceException e) {
            throw new SpartanPersistenceException("Error in entity creation", e);
        }
    }
	
	@Override
    @Transactional
    public void update(List<Country> entity) throws SpartanPersistenceException {
        try {
            EntityManager emanager = emfResource.getResource();
			for(int i=0;i<entity.size();i++){
				Country obj=entity.get(i);
            	emanager.merge(obj);
			}
        } catch (PersistenceException e) {
            throw new SpartanPersistenceException("Error in entity updation", e);
        }
    }
     /**
      * Builds parameters from fieldMetaData (field name to type name) and fields (field name to
      * filter value). For example, metadata {name: String, code: integer} with fields {name: In}
      * gives name = %In%, mincode = Integer.MIN_VALUE and maxcode = Integer.MAX_VALUE. Each
      * metadata key, with the min/max prefix for numeric types, must be a parameter of the named
      * query, because JPA setParameter rejects unknown names. Any exception is passed on
      * unchanged, not wrapped.
      */
     @SuppressWarnings("unchecked")
    @Transactional
    public List <Object> search(String finderName, Map<String, Object> fields, Map<String, String> fieldMetaData) throws Exception {
        try {
            EntityManager emanager = emfResource.getResource();
            Query query = emanager.createNamedQuery(finderName);
            Map<String, Object> map = new HashMap<>();
            // Default lower bound for date and timestamp parameters that have no filter value
            String inputStr = "01-01-1850 00:00:00 UTC";

            Date date = setFormattedDate(inputStr);
            Timestamp timestamp = new Timestamp(date.getTime());
            for (Map.Entry<String, String> entry : fieldMetaData.entrySet()) {
                boolean matched = false;
                // Linear scan for the filter with the same key; keys in fields that are absent
                // from fieldMetaData are never read.
                for (Map.Entry<String, Object> fieldEntry : fields.entrySet()) {
                    if (Objects.equals(entry.getKey(), fieldEntry.getKey())) {
                        // A numeric filter becomes a range with equal bounds, so it matches
                        // exactly that value: code 42 gives mincode = 42 and maxcode = 42.
                        if ((entry.getValue().equalsIgnoreCase("integer")==true)||(entry.getValue().equalsIgnoreCase("double")==true)||(entry.getValue().equalsIgnoreCase("float")==true)||(entry.getValue().equalsIgnoreCase("long")==true)) {

                            map.put("min" + fieldEntry.getKey(), fieldEntry.getValue());
                            map.put("max" + fieldEntry.getKey(), fieldEntry.getValue());

                        } else if (entry.getValue().equalsIgnoreCase("String")) {
                            // Wrapped in % on both sides for a contains-style LIKE match.
                            map.put(fieldEntry.getKey(), "%" + fieldEntry.getValue() + "%");
                        } else if ((entry.getValue().equalsIgnoreCase("Date") == true)||(entry.getValue().equalsIgnoreCase("DateTime") == true)) {
							 Date dateValue=setFormattedDate(fieldEntry.getValue().toString());
                            map.put(fieldEntry.getKey(), dateValue);
                        } else if (entry.getValue().equalsIgnoreCase("TimeStamp") == true) {
                            Date dateValue = setFormattedDate(fieldEntry.getValue().toString());
                            map.put(fieldEntry.getKey(), new java.sql.Timestamp(dateValue.getTime()));
                        } else {
                            // Types with no case here, TINYINT and integer_userAccesCode among
                            // them, are bound as given.
                            map.put(fieldEntry.getKey(), fieldEntry.getValue());
                        }
                        matched = true;
                        break;
                    }

                }
                // No filter for this field: bind a value that lets every row through for the type,
                // or a fixed default; types not listed below add no parameter.
                if (matched == false) {
                    if (entry.getValue().equalsIgnoreCase("String")) {
                        // A lone % matches any non-null string under LIKE.
                        map.put(entry.getKey(), "%");
                    } else if (entry.getValue().equalsIgnoreCase("integer")) {
                        map.put("min" + entry.getKey(), Integer.MIN_VALUE);
                        map.put("max" + entry.getKey(), Integer.MAX_VALUE);

                    } else if (entry.getValue().equalsIgnoreCase("double")) {
                        // -Double.MAX_VALUE is the lowest finite double; Double.MIN_VALUE is the
                        // smallest positive one and would exclude zero and negatives. Float below
                        // follows the same rule.
                        map.put("min" + entry.getKey(), -Double.MAX_VALUE);
                        map.put("max" + entry.getKey(), Double.MAX_VALUE);

                    } else if (entry.getValue().equalsIgnoreCase("long")) {
                        map.put("min" + entry.getKey(), Long.MIN_VALUE);
                        map.put("max" + entry.getKey(), Long.MAX_VALUE);

                    } else if (entry.getValue().equalsIgnoreCase("float")) {
                        map.put("min" + entry.getKey(), -Float.MAX_VALUE);
                        map.put("max" + entry.getKey(), Float.MAX_VALUE);

                    } else if ((entry.getValue().equalsIgnoreCase("Date") == true)||(entry.getValue().equalsIgnoreCase("DATETIME") == true)) {
                        map.put(entry.getKey(), date);

                    } else if (entry.getValue().equalsIgnoreCase("TINYINT") == true) {
                        map.put(entry.getKey(), 1);
                    } else if(entry.getValue().equalsIgnoreCase("timestamp") == true){
                        map.put(entry.getKey(), timestamp);
                    }else if(entry.getValue().equalsIgnoreCase("integer_userAccesCode")==true){
							// Applies only when no value was given; a supplied value of this type
							// is bound as-is by the final else above.
							map.put(entry.getKey(), runtimeLogInfoHelper.getUserAccessCode());
							}
					
                }

            }
            for (Map.Entry<String, Object> entry : map.entrySet()) {

                query.setParameter(entry.getKey(), entry.getValue());
            }
            List <Object> list = query.getResultList();

            return list;
        } catch (Exception e) {
            throw e;
        }
    }
      @Override
      @Transactional
           public Country findById(String countryId) throws Exception, SpartanPersistenceException {
               try {
                   EntityManager emanager = emfResource.getResource();

                   // Selects through the named query rather than find; getSingleResult throws
                   // NoResultException or NonUniqueResultException, both PersistenceExceptions, so
                   // both are wrapped below.
                   Query query = emanager.createNamedQuery("Country.findById");
                   query.setParameter("countryId", countryId);
                   Country country = (Country) query.getSingleResult();
                   return country;
               } catch (PersistenceException e) {
                   throw new SpartanPersistenceException("Error in executing query", e);
               }
           }
}

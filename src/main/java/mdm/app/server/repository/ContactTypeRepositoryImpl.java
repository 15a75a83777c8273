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

import mdm.app.shared.contacts.ContactType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@SourceCodeAuthorClass(createdBy = "author@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for ContactType Master table Entity", complexity = Complexity.LOW)
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class ContactTypeRepositoryImpl extends SearchInterfaceImpl implements ContactTypeRepository<ContactType> {

	@Autowired
	private ResourceFactoryManagerHelper emfResource;
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	@Override
	@Transactional
	/** find all records of the entity from database */
	public List<ContactType> findAll() throws SpartanPersistenceException {
		try {
			/** fetch entity instance from emfResource */
			EntityManager emanager = emfResource.getResource();
			/** create query to fetch required entity information */
			List<ContactType> listOfContactType = emanager.createQuery("select u from ContactType u where u.systemInfo.activeStatus=1")
					.getResultList();

			return listOfContactType;

		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in retrieving entity", e);
		}
	}

	@Override
	@Transactional
	/** save the entity in database */
	public ContactType save(ContactType entity) throws SpartanPersistenceException {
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

	@Override
	@Transactional
	public List<ContactType> save(List<ContactType> entity) throws SpartanPersistenceException {
		try {
			/** fetch entity instance from emfResource */
			EntityManager emanager = emfResource.getResource();
			/** loop over every entity in the list */
			for (int i = 0; i < entity.size(); i++) {
				ContactType obj = entity.get(i);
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
		// An unknown id makes find return null, which is reported as EntityNotFoundException and
		// wrapped.
		try {
			/** fetch entity instance from emfResource */
			EntityManager emanager = emfResource.getResource();
			/** find the entity by its primary key */
			ContactType s = emanager.find(ContactType.class, id);
			if (s == null) {
				throw new EntityNotFoundException("No entity with id " + id);
			}
			/** delete the required records from the database */
			emanager.remove(s);
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in deleting entity", e);
		}

	}

	@Override
	@Transactional
	/** update the entity in the database */
	public void update(ContactType entity) throws SpartanPersistenceException {
		try {
			/** fetch entity instance from emfResource */
			EntityManager emanager = emfResource.getResource();
			/** merge the entity details */
			emanager.merge(entity);

		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		}

	}

	@Override
	@Transactional
	public void update(List<ContactType> entity) throws SpartanPersistenceException {
		try {
			/** fetch entity instance from emfResource */
			EntityManager emanager = emfResource.getResource();
			/** loop over every entity in the list */
			for (int i = 0; i < entity.size(); i++) {
				ContactType obj = entity.get(i);
				/** merge the entity details */
				emanager.merge(obj);
			}
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity updation", e);
		}

	}

	/**
	 * search records with the given named query, filling unset fields with
	 * catch-all defaults
	 */
	@Transactional
	public List<Object> search(String finderName, Map<String, Object> fields, Map<String, String> fieldMetaData)
			throws Exception {
		try {

			EntityManager emanager = emfResource.getResource();
			Query query = emanager.createNamedQuery(finderName);
			Map<String, Object> map = new HashMap<String, Object>();
			// default lower bound for date fields //
			String inputStr = "01-01-1850 00:00:00 UTC";
			Date date = setFormattedDate(inputStr);
			// get the SQL timestamp //
			Timestamp timestamp = new Timestamp(date.getTime());
			// Only fields named in fieldMetaData become parameters, and entries in fields without
			// metadata are ignored. Type names are matched ignoring case.
			for (Map.Entry<String, String> entry : fieldMetaData.entrySet()) {
				boolean matched = false;
				for (Map.Entry<String, Object> fieldEntry : fields.entrySet()) {
					if (Objects.equals(entry.getKey(), fieldEntry.getKey())) {
						// A supplied number binds both bounds to itself, so a range becomes an
						// exact match: age = 30 binds minage = 30 and maxage = 30.
						if (entry.getValue().equalsIgnoreCase("integer")
								|| entry.getValue().equalsIgnoreCase("double")
								|| entry.getValue().equalsIgnoreCase("float")
								|| entry.getValue().equalsIgnoreCase("long")) {
							map.put("min" + fieldEntry.getKey(), fieldEntry.getValue());
							map.put("max" + fieldEntry.getKey(), fieldEntry.getValue());
						} else {
							if (entry.getValue().equalsIgnoreCase("String")) {
								// Wraps the value for a contains match, so "abc" becomes "%abc%".
								// A null value becomes "%null%".
								map.put(fieldEntry.getKey(), "%" + fieldEntry.getValue() + "%");
							} else {
								if (entry.getValue().equalsIgnoreCase("Date")
										|| entry.getValue().equalsIgnoreCase("DateTime")) {
									// A null value throws NullPointerException here.
									Date dateValue = setFormattedDate(fieldEntry.getValue().toString());
									map.put(fieldEntry.getKey(), dateValue);
								} else {
									if (entry.getValue().equalsIgnoreCase("TimeStamp")) {
										Date dateValue = setFormattedDate(fieldEntry.getValue().toString());
										map.put(fieldEntry.getKey(), new Timestamp(dateValue.getTime()));
									} else {
										// Any other type, including TINYINT and
										// integer_userAccesCode, binds the supplied value
										// unchanged.
										map.put(fieldEntry.getKey(), fieldEntry.getValue());
									}
								}
							}
						}
						matched = true;
						break;
					}
				}
				// With no supplied value, each type binds a catch-all: "%" for String and the full
				// range for numbers. An unknown type binds nothing.
				if (!matched) {
					if (entry.getValue().equalsIgnoreCase("String")) {
						map.put(entry.getKey(), "%");
					} else {
						if (entry.getValue().equalsIgnoreCase("integer")) {
							map.put("min" + entry.getKey(), Integer.MIN_VALUE);
							map.put("max" + entry.getKey(), Integer.MAX_VALUE);
						} else {
							if (entry.getValue().equalsIgnoreCase("double")) {
								// Uses -Double.MAX_VALUE rather than Double.MIN_VALUE, because
								// MIN_VALUE is the smallest positive double. The same holds for
								// float.
								map.put("min" + entry.getKey(), -Double.MAX_VALUE);
								map.put("max" + entry.getKey(), Double.MAX_VALUE);
							} else {
								if (entry.getValue().equalsIgnoreCase("long")) {
									map.put("min" + entry.getKey(), Long.MIN_VALUE);
									map.put("max" + entry.getKey(), Long.MAX_VALUE);
								} else {
									if (entry.getValue().equalsIgnoreCase("float")) {
										map.put("min" + entry.getKey(), -Float.MAX_VALUE);
										map.put("max" + entry.getKey(), Float.MAX_VALUE);
									} else {
										if (entry.getValue().equalsIgnoreCase("Date")
												|| entry.getValue().equalsIgnoreCase("DATETIME")) {
											map.put(entry.getKey(), date);
										} else {
											if (entry.getValue().equalsIgnoreCase("TINYINT")) {
												map.put(entry.getKey(), 1);
											} else {
												if (entry.getValue().equalsIgnoreCase("timestamp")) {
													map.put(entry.getKey(), timestamp);
												} else {
													if (entry.getValue().equalsIgnoreCase("integer_userAccesCode")) {
														// The current user's access code is bound only when
														// the caller supplies none.
														map.put(entry.getKey(), runtimeLogInfoHelper.getUserAccessCode());
													}
												}
											}

										}
									}
								}
							}

						}
					}
				}
			}
			// Every generated name must be declared by the named query. setParameter throws
			// IllegalArgumentException for an unknown name, and a declared parameter left unbound
			// fails when the query runs.
			for (Map.Entry<String, Object> entry : map.entrySet()) {
				query.setParameter(entry.getKey(), entry.getValue());
			}
			List<Object> list = query.getResultList();
			return list;
		} catch (Exception e) {
			// Exceptions pass through unchanged, unlike the other methods, which wrap
			// PersistenceException in SpartanPersistenceException.
			throw e;
		}

	}

	/**
	 * NoResultException and NonUniqueResultException come back wrapped in
	 * SpartanPersistenceException.
	 */
	@Override
	@Transactional
	/** find record by id from database */
	public ContactType findById(String contactTypeId) throws Exception, SpartanPersistenceException {
		try {
			/** fetch entity instance from emfResource */
			EntityManager emanager = emfResource.getResource();
			/** initialise query as per the entity information */
			Query query = emanager.createNamedQuery("ContactType.findById");
			/** set parameters for the query to fetch required entity */
			query.setParameter("contactTypeId", contactTypeId);
			/** store fetched information in temporary entity instance */
			ContactType contactType = (ContactType) query.getSingleResult();

			return contactType;
		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in executing query", e);
		}
	}
}

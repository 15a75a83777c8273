/*
 * Reads and writes PasswordAlgo rows through a JPA EntityManager, with the same listing, insert,
 * delete, merge and findById operations as the other repositories. It also has a generic search
 * that runs any named query. search fills that query's parameters from caller values and a type
 * map; any parameter the caller leaves out gets a catch-all default, so omitted criteria match
 * every row. Each method runs inside a Spring transaction. Most methods wrap PersistenceException
 * in SpartanPersistenceException, but search rethrows the original exception.
 */
package mdm.app.server.repository;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.config.server.helper.ResourceFactoryManagerHelper;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.athena.server.repository.SearchInterfaceImpl;
import com.spartan.shield.server.authentication.interfaces.PasswordAlgoInterface;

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

import mdm.app.shared.authentication.PasswordAlgo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "author@vendor.example", updatedBy = "", 
versionNumber = "1", comments = "Repository for PasswordAlgo Master table Entity", complexity = Complexity.LOW)
public class PasswordAlgoRepositoryImpl extends SearchInterfaceImpl implements PasswordAlgoRepository<PasswordAlgo> {

	@Autowired
	private ResourceFactoryManagerHelper emfResource;

	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	/**
	 * Returns only rows whose systemInfo.activeStatus equals 1.
	 */
	@Transactional
	public List<PasswordAlgoInterface> findAll() throws SpartanPersistenceException {
		try {

			EntityManager emanager = emfResource.getResource();

			List<PasswordAlgoInterface> listOfPasswordAlgo = emanager
					.createQuery(
							"select u from PasswordAlgo u where u.systemInfo.activeStatus=1")
					.getResultList();
			return listOfPasswordAlgo;
		} catch (PersistenceException e) {

			throw new SpartanPersistenceException("Error in retrieving entity",
					e);
		}

	}

	@Transactional
	public PasswordAlgo save(PasswordAlgo t)
			throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();

			emanager.persist(t);

			return t;
		} catch (PersistenceException e) {

			throw new SpartanPersistenceException("Error in entity creation", e);
		}
	}

	@Transactional
	public List<PasswordAlgo> save(List<PasswordAlgo> dto)
			throws SpartanPersistenceException {

		try {
			EntityManager emanager = emfResource.getResource();

			for (int i = 0; i < dto.size(); i++) {

				PasswordAlgo obj = dto.get(i);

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

			PasswordAlgo s = emanager.find(
					PasswordAlgo.class, id);
			// This JPA exception is a PersistenceException, so the catch below turns a missing id
			// into SpartanPersistenceException.
			if (s == null) {
				throw new EntityNotFoundException("No entity with id " + id);
			}

			emanager.remove(s);

		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in deleting entity", e);
		}
	}

	@Transactional
	public void update(PasswordAlgo t) throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();
			// The merged managed copy is discarded, so the argument itself stays detached.
			emanager.merge(t);

		} catch (PersistenceException e) {
			throw new SpartanPersistenceException("Error in entity creation", e);
		}

	}

	@Transactional
	public void update(List<PasswordAlgo> dto)
			throws SpartanPersistenceException {
		try {
			EntityManager emanager = emfResource.getResource();

			for (int i = 0; i < dto.size(); i++) {
				PasswordAlgo obj = dto.get(i);

				emanager.merge(obj);

			}

		} catch (PersistenceException e) {

			throw new SpartanPersistenceException("Error in entity updation", e);
		}
	}

	/**
	 * fieldMetaData maps each query field name to a type label, and fields holds the values the
	 * caller supplied; keys in fields that have no entry in fieldMetaData are ignored. Each type
	 * label must be non-null, because it is compared with equalsIgnoreCase.
	 */
	@Transactional
	public List<Object> search(String finderName, Map<String, Object> fields,
			Map<String, String> fieldMetaData) throws Exception {

		try {

			EntityManager emanager = emfResource.getResource();
			Query query = emanager.createNamedQuery(finderName);

			// Collects every parameter name and value first, then binds them all in one pass; each
			// name must be declared in the named query, or setParameter fails.
			Map<String, Object> map = new HashMap<String, Object>();

			// Parsed once to serve as the default lower bound for unsupplied Date, DateTime and
			// timestamp fields.
			String inputStr = "01-01-1850 00:00:00 UTC";
			Date date = setFormattedDate(inputStr);
			Timestamp timestamp = new Timestamp(date.getTime());

			for (Map.Entry<String, String> entry : fieldMetaData.entrySet()) {
				boolean matched = false;
				for (Map.Entry<String, Object> fieldEntry : fields.entrySet()) {
					// The scan stops at the first field whose key matches the metadata key.
					if (Objects.equals(entry.getKey(), fieldEntry.getKey())) {

						// A supplied number becomes both the min and the max bound, so it must
						// match exactly: for the integer field count with value 5, mincount = 5
						// and maxcount = 5.
						if (entry.getValue().equalsIgnoreCase("integer")
								|| entry.getValue().equalsIgnoreCase("double")
								|| entry.getValue().equalsIgnoreCase("float")
								|| entry.getValue().equalsIgnoreCase("long")) {
							map.put("min" + fieldEntry.getKey(), fieldEntry.getValue());
							map.put("max" + fieldEntry.getKey(), fieldEntry.getValue());
						}

						else if (entry.getValue().equalsIgnoreCase("String")) {
							// The value is wrapped in % for a LIKE match, so "abc" becomes "%abc%"
							// and matches any text that contains abc.
							map.put(fieldEntry.getKey(), "%" + fieldEntry.getValue()
									+ "%");
						}

						else if (entry.getValue().equalsIgnoreCase("Date")
								|| entry.getValue().equalsIgnoreCase("DateTime")) {
							// The caller's value is converted to text with toString and parsed
							// with setFormattedDate, so it must be in a form that method accepts.
							Date dateValue = setFormattedDate(fieldEntry.getValue()
									.toString());
							map.put(fieldEntry.getKey(), dateValue);
						}

						else if (entry.getValue().equalsIgnoreCase("TimeStamp")) {
							Date dateValue = setFormattedDate(fieldEntry.getValue()
									.toString());
							map.put(fieldEntry.getKey(), new Timestamp(dateValue
									.getTime()));
						}

						else {
							map.put(fieldEntry.getKey(), fieldEntry.getValue());
						}

						matched = true;
						break;
					}

				}

				// For an unsupplied field, the code picks a default that filters nothing out. A
				// String becomes "%". Numeric types get their full range, with -MAX_VALUE as the
				// floating-point minimum, because MIN_VALUE is the smallest positive value. Date
				// fields get the early date above, and TINYINT gets 1. integer_userAccesCode gets
				// the current user's access code. Any other type adds no parameter.
				if (!matched) {

					if (entry.getValue().equalsIgnoreCase("String"))
						map.put(entry.getKey(), "%");
					else if (entry.getValue().equalsIgnoreCase("integer")) {
						map.put("min" + entry.getKey(), Integer.MIN_VALUE);
						map.put("max" + entry.getKey(), Integer.MAX_VALUE);
					}

					else if (entry.getValue().equalsIgnoreCase("double")) {
						map.put("min" + entry.getKey(), -Double.MAX_VALUE);
						map.put("max" + entry.getKey(), Double.MAX_VALUE);
					}

					else if (entry.getValue().equalsIgnoreCase("long")) {
						map.put("min" + entry.getKey(), Long.MIN_VALUE);
						map.put("max" + entry.getKey(), Long.MAX_VALUE);
					}

					else if (entry.getValue().equalsIgnoreCase("float")) {
						map.put("min" + entry.getKey(), -Float.MAX_VALUE);
						map.put("max" + entry.getKey(), Float.MAX_VALUE);
					}

					else if (entry.getValue().equalsIgnoreCase("Date")
							|| entry.getValue().equalsIgnoreCase("DATETIME"))
						map.put(entry.getKey(), date);
					else if (entry.getValue().equalsIgnoreCase("TINYINT"))
						map.put(entry.getKey(), 1);
					else if (entry.getValue().equalsIgnoreCase("timestamp"))
						map.put(entry.getKey(), timestamp);
					else if (entry.getValue().equalsIgnoreCase("integer_userAccesCode"))
						map.put(entry.getKey(), this.runtimeLogInfoHelper
								.getUserAccessCode());
				}
			}

			// Example: with metadata {name: String, count: integer} and fields {name: "abc"}, the
			// parameters bound are name = "%abc%", mincount = Integer.MIN_VALUE and maxcount =
			// Integer.MAX_VALUE.
			for (Map.Entry<String, Object> entry : map.entrySet()) {
				query.setParameter(entry.getKey(), entry.getValue());
			}

			List<Object> list = query.getResultList();
			return list;
		} catch (Exception e) {

			// Rethrows the original exception without wrapping, so callers receive JPA and parsing
			// exceptions in their own types.
			throw e;
		}
	}

	@Transactional
	public PasswordAlgo findById(String algoId) throws Exception,
			SpartanPersistenceException {

		try {

			EntityManager emanager = emfResource.getResource();
			Query query = emanager.createNamedQuery("PasswordAlgo.findById");

			query.setParameter("algoId", algoId);
			// getSingleResult throws on zero or several matches, and both reach the caller as
			// SpartanPersistenceException.
			PasswordAlgo passwordAlgo = (PasswordAlgo) query
					.getSingleResult();
			return passwordAlgo;

		} catch (PersistenceException e) {

			throw new SpartanPersistenceException("Error in executing query", e);
		}

	}
}

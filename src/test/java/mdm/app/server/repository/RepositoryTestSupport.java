/*
 * Provides the harness the repository tests extend: a reflective proxy that presents any
 * repository as a Table, builders that give records predictable ids and finder values, and
 * keepsTable, which drives save, update, findAll, findById and delete in a fixed order and checks
 * each result. A test builds rows with records, sets finder fields with group, runs keepsTable,
 * then checks finders with assertRows.
 */
package mdm.app.server.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import mdm.app.server.config.RepositoryConfiguration;
import mdm.app.shared.BaseEntity;

import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * Starts the project's configuration once for all tests; each test method runs inside a web
 * request of its own, as the request-scoped repositories need.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = RepositoryConfiguration.class)
public abstract class RepositoryTestSupport {

	/** The methods that every repository interface of this project has, whatever its entity. */
	interface Table<T> {
		List<T> findAll() throws Exception;

		T save(T entity) throws Exception;

		/**
		 * The list overload; keepsTable ignores the list it returns.
		 */
		List<T> save(List<T> entity) throws Exception;

		void update(T entity) throws Exception;

		void delete(String id) throws Exception;

		T findById(String id) throws Exception;
	}

	/** Each call goes to the repository's method of the same name and parameter types. */
	@SuppressWarnings("unchecked")
	static <T> Table<T> table(Object repository) {
		// getMethod uses Table's erased parameter types, Object for the entity and List for the
		// list overload, so the repository's runtime class must have public methods with exactly
		// those types; a NoSuchMethodException passes out unchanged because every Table method
		// declares Exception.
		return (Table<T>) Proxy.newProxyInstance(Table.class.getClassLoader(), new Class<?>[] { Table.class },
				(proxy, method, args) -> {
					try {
						return repository.getClass().getMethod(method.getName(), method.getParameterTypes())
								.invoke(repository, args);
					} catch (InvocationTargetException e) {
						// Rethrowing the cause lets the repository's own exception reach the test
						// instead of reflection's InvocationTargetException.
						throw e.getCause();
					}
				});
	}

	/**
	 * The job every repository shares: saves the first record alone and the others as a list,
	 * updates the last to activeStatus 0 so that findAll drops it, finds a record by id and
	 * deletes the first. Other tests may keep rows in the same table: they are not looked at.
	 */
	static <T extends BaseEntity> void keepsTable(Object repository, Function<T, String> id, List<T> records)
			throws Exception {
		Table<T> table = table(repository);
		// Needs at least one record: an empty list fails here. With one record, first and last are
		// the same object.
		T first = records.get(0);
		T last = records.get(records.size() - 1);
		// The returned object must be the very instance passed in, not a copy.
		assertSame(first, table.save(first));
		table.save(records.subList(1, records.size()));
		// Changed in memory after saving, so only the update below carries the 0 to the store.
		last.getSystemInfo().setActiveStatus(0);
		table.update(last);

		List<T> active = table.findAll();
		for (T row : active) {
			// Rows of other tests are checked too: findAll must return only activeStatus 1.
			assertEquals(Integer.valueOf(1), row.getSystemInfo().getActiveStatus());
		}
		Set<String> activeIds = ids(active, id);
		// With X1, X2, X3, X1 and X2 must be listed and X3 not.
		assertTrue(activeIds.containsAll(ids(records.subList(0, records.size() - 1), id)));
		assertFalse(activeIds.contains(id.apply(last)));
		// findById still returns the inactive X3, so it does not filter on status.
		assertEquals(Integer.valueOf(0), table.findById(id.apply(last)).getSystemInfo().getActiveStatus());

		assertEquals(id.apply(first), id.apply(table.findById(id.apply(first))));
		table.delete(id.apply(first));
		// Only absence from findAll is checked, so a delete that removes the row and one that
		// deactivates it both pass.
		assertFalse(ids(table.findAll(), id).contains(id.apply(first)));
	}

	/** New records with these ids. */
	static <T> List<T> records(Supplier<T> create, BiConsumer<T, String> setId, String... ids) {
		List<T> records = new ArrayList<>();
		for (String id : ids) {
			T record = create.get();
			setId.accept(record, id);
			records.add(record);
		}
		return records;
	}

	/**
	 * Sets a finder's field: the first half of the records get name + "1", the others name + "2",
	 * so that each field has values of its own.
	 */
	static <T> void group(List<T> records, BiConsumer<T, String> setField, String name) {
		for (int i = 0; i < records.size(); i++) {
			// size / 2 is integer division: for four records, indexes 0 and 1 get "1" and 2 and 3
			// get "2"; for three, only index 0 gets "1".
			setField.accept(records.get(i), name + (i < records.size() / 2 ? "1" : "2"));
		}
	}

	/** Asserts that the rows are exactly those of the ids given. */
	static <T> void assertRows(List<T> rows, Function<T, String> id, String... expected) {
		assertEquals(new HashSet<>(Arrays.asList(expected)), ids(rows, id));
		// The set comparison ignores order and repeats, so the size check is what catches a row
		// returned twice.
		assertEquals(expected.length, rows.size());
	}

	/**
	 * Collects into a set, so duplicate ids collapse into one.
	 */
	static <T> Set<String> ids(List<T> rows, Function<T, String> id) {
		return rows.stream().map(id).collect(Collectors.toSet());
	}
}

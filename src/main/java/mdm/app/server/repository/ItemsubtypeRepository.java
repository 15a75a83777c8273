/*
 * Declares the persistence operations for a master-table entity type T: listing, saving or
 * updating one item or a list, deleting by string id, and finding one item by id, on top of
 * SearchInterface. Each operation declares SpartanPersistenceException for storage failures.
 */
package mdm.app.server.repository;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.exception.biz.SpartanConstraintViolationException;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.server.repository.SearchInterface;

import java.util.List;

@SourceCodeAuthorClass(createdBy = "dev.one@vendor.example", updatedBy = "", versionNumber = "1", comments = "Repository for Itemsubtype Master table Entity", complexity = Complexity.LOW)
public interface ItemsubtypeRepository<T> extends SearchInterface {

	public List<T> findAll() throws SpartanPersistenceException;

    public T save(T entity) throws SpartanPersistenceException;

    public List<T> save(List<T> entity) throws SpartanPersistenceException;

    public void delete(String id) throws SpartanPersistenceException;

    public void update(T entity) throws SpartanConstraintViolationException, SpartanPersistenceException;

    public void update(List<T> entity) throws SpartanPersistenceException;

/**
 * Also declares plain Exception, so callers must catch the wider checked type.
 */
public T  findById(String itemsubtypeid)  throws Exception,
		SpartanPersistenceException ;
}

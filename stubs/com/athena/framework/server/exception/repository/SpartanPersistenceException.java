/*
 * Stand-in for the framework's SpartanPersistenceException (the framework is not served by any
 * registry): the checked exception a repository wraps a persistence failure in.
 */
package com.athena.framework.server.exception.repository;

public class SpartanPersistenceException extends Exception {

	private static final long serialVersionUID = 1L;

	public SpartanPersistenceException(String message, Throwable cause) {
		super(message, cause);
	}
}

/*
 * Stand-in for the framework's SpartanConstraintViolationException (the framework is not served by
 * any registry): the checked exception that the repository interfaces declare on update.
 */
package com.athena.framework.server.exception.biz;

public class SpartanConstraintViolationException extends Exception {

	private static final long serialVersionUID = 1L;
}

/*
 * Stand-in for the framework's ResourceFactoryManagerHelper (the framework is not served by any
 * registry): hands on to Spring's JPA support for the EntityManager.
 */
package com.athena.config.server.helper;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Component;

@Component
public class ResourceFactoryManagerHelper {

	/** Spring's shared EntityManager: each call goes to the one of the caller's transaction. */
	@PersistenceContext
	private EntityManager entityManager;

	public EntityManager getResource() {
		return entityManager;
	}
}

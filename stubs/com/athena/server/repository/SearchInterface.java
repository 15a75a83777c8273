/*
 * Stand-in for the framework's SearchInterface (the framework is not served by any registry): the
 * interface every repository interface extends.
 */
package com.athena.server.repository;

public interface SearchInterface {
}

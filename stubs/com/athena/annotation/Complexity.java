/*
 * Stand-in for the framework's Complexity enum (the framework is not served by any registry): the
 * values that SourceCodeAuthorClass takes in this project.
 */
package com.athena.annotation;

public enum Complexity {
	LOW, MEDIUM
}

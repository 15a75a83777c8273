/*
 * Stand-in for the framework's SearchInterfaceImpl (the framework is not served by any registry):
 * the base class of every repository, giving search its date parsing.
 */
package com.athena.server.repository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SearchInterfaceImpl implements SearchInterface {

	/** Parses a date written like "01-01-1850 00:00:00 UTC". */
	public Date setFormattedDate(String dateStr) throws ParseException {
		return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss z").parse(dateStr);
	}
}

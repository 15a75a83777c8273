/*
 * Runs the shared keepsTable sequence against the Country repository with three fresh ids, CO1 to
 * CO3, inside the Spring context and per-test request that RepositoryTestSupport provides.
 */
package mdm.app.server.repository;

import mdm.app.shared.location.Country;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class CountryRepositoryTest extends RepositoryTestSupport {

	@Autowired
	private CountryRepository<Country> countryRepository;

	@Test
	public void keepsTheCountryTable() throws Exception {
		keepsTable(countryRepository, Country::getCountryId,
				records(Country::new, Country::setCountryId, "CO1", "CO2", "CO3"));
	}
}

package mdm.app.server.repository;

import mdm.app.shared.location.Country;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class CountryRepositoryTest extends RepositoryTestSupport {

	@Autowired
	private CountryRepository<Country> countryRepository;

	@Test
	public void keepsTheCountryTable() throws Exception {
		keepsTable(countryRepository, Country::getCountryId, country("CO1"), country("CO2"), country("CO3"));
	}

	static Country country(String countryId) {
		Country country = new Country();
		country.setCountryId(countryId);
		return country;
	}
}

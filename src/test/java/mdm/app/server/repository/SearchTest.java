/*
 * Saves three records with known ids into the country, contact type and password algorithm
 * repositories, runs a named finder over them and checks which ids come back. Each test builds its
 * rows with records, saves them all, then passes search results and an id getter to assertRows, so
 * the ids chosen here are the only thing compared. The country test varies the values while the
 * fieldMetaData map stays fixed.
 */
package mdm.app.server.repository;

import java.util.List;
import java.util.Map;

import mdm.app.shared.authentication.PasswordAlgo;
import mdm.app.shared.contacts.ContactType;
import mdm.app.shared.location.Country;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** search(finderName, fields, fieldMetaData) on the three repositories that offer it. */
public class SearchTest extends RepositoryTestSupport {

	/**
	 * fieldMetaData shared by every country search, so both fields are always named even when the
	 * fields map gives no value for them.
	 */
	private static final Map<String, String> COUNTRY_FIELDS = Map.of("countryName", "String", "code", "integer");

	@Autowired
	private CountryRepositoryImpl countryRepository;
	@Autowired
	private ContactTypeRepositoryImpl contactTypeRepository;
	@Autowired
	private PasswordAlgoRepositoryImpl passwordAlgoRepository;

	@Test
	public void countrySearchBindsEachFieldByItsType() throws Exception {
		// records makes one Country per id through Country::new and sets it with setCountryId; SC1
		// to SC3 are the ids assertRows checks.
		List<Country> countries = records(Country::new, Country::setCountryId, "SC1", "SC2", "SC3");
		countries.get(0).setCountryName("India");
		countries.get(0).setCode(91);
		countries.get(1).setCountryName("Indonesia");
		countries.get(1).setCode(62);
		countries.get(2).setCountryName("France");
		countries.get(2).setCode(33);
		// All three rows are stored before any search, and the cases below hang on these values:
		// "ndi" occurs only in "India", and 62 belongs only to Indonesia.
		countryRepository.save(countries);

		// A String value is a contains match.
		assertRows(searchCountries(Map.of("countryName", "ndi")), SearchTest::countryId, "SC1");
		// A number binds both bounds to itself.
		assertRows(searchCountries(Map.of("code", 62)), SearchTest::countryId, "SC2");
		// With no value, each field matches everything.
		assertRows(searchCountries(Map.of()), SearchTest::countryId, "SC1", "SC2", "SC3");
		// An entry that fieldMetaData does not name is ignored.
		assertRows(searchCountries(Map.of("countryName", "ndi", "capital", "Paris")), SearchTest::countryId, "SC1");
	}

	@Test(expected = IllegalArgumentException.class)
	public void searchOfAnUnknownFinderThrows() throws Exception {
		// Passes only if search lets an IllegalArgumentException escape for a finder name it does
		// not know, even with no field values.
		countryRepository.search("Country.unknown", Map.of(), COUNTRY_FIELDS);
	}

	@Test
	public void contactTypeSearch() throws Exception {
		List<ContactType> types = records(ContactType::new, ContactType::setContactTypeId, "SCT1", "SCT2", "SCT3");
		types.get(0).setContactTypeName("Email");
		types.get(1).setContactTypeName("Mobile phone");
		types.get(2).setContactTypeName("Office phone");
		contactTypeRepository.save(types);

		// "phone" occurs in "Mobile phone" and "Office phone" but not in "Email", so SCT2 and SCT3
		// are expected.
		assertRows(contactTypeRepository.search("ContactType.search", Map.of("contactTypeName", "phone"),
				Map.of("contactTypeName", "String")), row -> ((ContactType) row).getContactTypeId(), "SCT2", "SCT3");
	}

	@Test
	public void passwordAlgoSearch() throws Exception {
		List<PasswordAlgo> algos = records(PasswordAlgo::new, PasswordAlgo::setAlgoId, "SPA1", "SPA2", "SPA3");
		algos.get(0).setAlgoName("SHA-256");
		algos.get(1).setAlgoName("SHA-512");
		algos.get(2).setAlgoName("MD5");
		passwordAlgoRepository.save(algos);

		// "SHA" occurs in "SHA-256" and "SHA-512" but not in "MD5", so SPA1 and SPA2 are expected.
		assertRows(passwordAlgoRepository.search("PasswordAlgo.search", Map.of("algoName", "SHA"),
				Map.of("algoName", "String")), row -> ((PasswordAlgo) row).getAlgoId(), "SPA1", "SPA2");
	}

	private List<Object> searchCountries(Map<String, Object> fields) throws Exception {
		return countryRepository.search("Country.search", fields, COUNTRY_FIELDS);
	}

	/**
	 * search returns List<Object>, so each row is cast back to Country before its id is read.
	 */
	private static String countryId(Object row) {
		return ((Country) row).getCountryId();
	}
}

/*
 * Runs outside any test runner as a plain main method, so it builds and closes its own web
 * application context with a mock servlet context and binds a mock request to the thread by hand
 * before touching a repository.
 */
package mdm.app.server;

import java.util.Arrays;

import mdm.app.server.config.RepositoryConfiguration;
import mdm.app.server.repository.CountryRepository;
import mdm.app.shared.location.Country;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;

/**
 * The README's example: starts the configuration, opens a request as a web container would, saves
 * two Country records, lists the active ones and finds one by id.
 */
public class CountryExample {

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		// Try-with-resources closes the context, and the beans it built, whether main ends
		// normally or throws.
		try (AnnotationConfigWebApplicationContext context = new AnnotationConfigWebApplicationContext()) {
			context.setServletContext(new MockServletContext());
			context.register(RepositoryConfiguration.class);
			context.refresh();
			// Bound after refresh and before getBean: the repositories live per request, and using
			// one with no request on this thread fails.
			RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(new MockHttpServletRequest()));

			// getBean is handed the raw CountryRepository class, which is why main suppresses the
			// unchecked warning for this assignment.
			CountryRepository<Country> countries = context.getBean(CountryRepository.class);
			countries.save(Arrays.asList(country("IN"), country("FR")));
			for (Country country : countries.findAll()) {
				System.out.println("active: " + country.getCountryId());
			}
			// FR was saved just above, so findById finds it; it is a new record that was never
			// deactivated, so it is also among those printed as active.
			System.out.println("found by id: " + countries.findById("FR").getCountryId());
		}
	}

	private static Country country(String countryId) {
		Country country = new Country();
		country.setCountryId(countryId);
		return country;
	}
}

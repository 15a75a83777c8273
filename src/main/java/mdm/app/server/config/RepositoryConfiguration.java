/*
 * Wires the persistence layer as three linked beans: a DataSource built from the jdbc.*
 * properties, an entity manager factory that reads the entity classes over that DataSource with
 * Hibernate as the JPA provider, and a JPA transaction manager over that factory. Spring hands
 * each bean to the next by parameter type, so the order of the methods does not matter. The
 * repositories' @Transactional methods run under the last bean.
 */
package mdm.app.server.config;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * Starts the repositories: the request-scoped repository beans and the framework helpers they
 * inject, JPA over the entities in mdm.app.shared and the database of database.properties.
 * Transactions proxy the class, as the repositories' own request-scoped proxies do.
 */
@Configuration
@ComponentScan({ "mdm.app.server.repository", "com.athena" })
@EnableTransactionManagement(proxyTargetClass = true)
@PropertySource("classpath:database.properties")
public class RepositoryConfiguration {

	@Bean
	public DataSource dataSource(Environment env) {
		// DriverManagerDataSource opens a new connection every time one is asked for and keeps no
		// pool; a property missing from the file is passed on as null.
		return new DriverManagerDataSource(env.getProperty("jdbc.url"), env.getProperty("jdbc.username"),
				env.getProperty("jdbc.password"));
	}

	@Bean
	public LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource, Environment env) {
		LocalContainerEntityManagerFactoryBean factory = new LocalContainerEntityManagerFactoryBean();
		factory.setDataSource(dataSource);
		factory.setPackagesToScan("mdm.app.shared");
		factory.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
		// Copied as given into Hibernate's settings, so database.properties alone decides what
		// Hibernate does to the schema at startup.
		factory.getJpaPropertyMap().put("hibernate.hbm2ddl.auto", env.getProperty("hibernate.hbm2ddl.auto"));
		return factory;
	}

	@Bean
	public PlatformTransactionManager transactionManager(EntityManagerFactory entityManagerFactory) {
		return new JpaTransactionManager(entityManagerFactory);
	}
}

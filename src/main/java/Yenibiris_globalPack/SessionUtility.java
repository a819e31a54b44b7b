/*
 * Builds one Hibernate SessionFactory when the class is first initialised and returns that same
 * instance on every call, so every caller shares its mappings and naming rules.
 */
package Yenibiris_globalPack;

import org.hibernate.SessionFactory;
import org.hibernate.boot.model.naming.CamelCaseToUnderscoresNamingStrategy;
import org.hibernate.cfg.Configuration;

/**
 * Hands out the one SessionFactory that every Utility uses, built from hibernate.cfg.xml. Tables
 * and columns are the snake_case of the mapped class and property names.
 */
public class SessionUtility 
{
	private static final SessionFactory sessionFactory = buildSessionFactory();

	private static SessionFactory buildSessionFactory()
	{
		Configuration configuration = new Configuration();
		// Set before buildSessionFactory so that the factory is built with it.
		configuration.setPhysicalNamingStrategy( new CamelCaseToUnderscoresNamingStrategy() );
		return configuration.configure().buildSessionFactory();
	}

	public static SessionFactory getSessionFactory()
	{
		return sessionFactory;
	}
}

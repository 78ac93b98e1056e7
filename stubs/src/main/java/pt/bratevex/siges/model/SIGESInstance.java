// Stand-in for the academic system's instance: one Hibernate session factory on the embedded
// database that hibernate.properties names, created and seeded (import.sql) when first asked for.
package pt.bratevex.siges.model;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.siges.model.data.cse.Avaturma;
import pt.bratevex.siges.model.data.lnd.CfgEpoDisp;
import pt.bratevex.siges.model.data.lnd.ConfigLnd;
import pt.bratevex.siges.model.data.lnd.Pautas;

public class SIGESInstance implements ISIGESInstance, ISIGESInstanceInitializer {

	private final SessionFactory sessionFactory = new Configuration().addAnnotatedClass(Pautas.class)
			.addAnnotatedClass(Avaturma.class).addAnnotatedClass(CfgEpoDisp.class).addAnnotatedClass(ConfigLnd.class)
			.buildSessionFactory();

	public ISIGESInstance getSIGESInstance(Object context) {
		return this;
	}

	public Session getSession() {
		return sessionFactory.getCurrentSession();
	}
}

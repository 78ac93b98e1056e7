// Stand-in for the framework's task that ends the Hibernate session a request used on this thread.
package pt.bratevex.dif.model.ioc;

import org.hibernate.Session;

import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;

public class HibernateSessionCleanup {

	/**
	 * Rolls back a transaction left open and closes the session. Neither argument is read here.
	 */
	public void doTask(Object context, boolean flag) {
		Session session = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)
				.getSIGESInstance(context).getSession();
		if (session.getTransaction().isActive())
			session.getTransaction().rollback();
		if (session.isOpen())
			session.close();
	}
}

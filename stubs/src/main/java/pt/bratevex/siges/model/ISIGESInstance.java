// Stand-in for the academic system's instance interface, which this project does not hold.
package pt.bratevex.siges.model;

import org.hibernate.Session;

public interface ISIGESInstance {

	/** The Hibernate session bound to the current thread. */
	Session getSession();
}

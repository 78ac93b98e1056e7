// Stand-in for the framework's identity manager interface, which this project does not hold.
package pt.bratevex.dif.controller.security.managers;

import pt.bratevex.dif.controller.security.objects.IDIFUser;
import pt.bratevex.dif.exception.security.IdentityManagerException;

public interface IIdentityManager {

	/** The user with that username, or null when there is none. */
	IDIFUser getUser(String username) throws IdentityManagerException;
}

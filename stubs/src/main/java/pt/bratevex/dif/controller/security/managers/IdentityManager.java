// Stand-in for the framework's user directory (a sign-in service): users, their groups and their
// attributes are read from users.properties, as <username>.groups=a,b and <username>.<attribute>=value.
package pt.bratevex.dif.controller.security.managers;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import pt.bratevex.dif.controller.security.objects.IDIFUser;
import pt.bratevex.dif.exception.security.IdentityManagerException;

public class IdentityManager implements IIdentityManager {

	public IDIFUser getUser(String username) throws IdentityManagerException {
		Properties users = new Properties();
		try (InputStream in = IdentityManager.class.getResourceAsStream("/users.properties")) {
			users.load(in);
		} catch (IOException e) {
			throw new IdentityManagerException(e.getMessage());
		}
		String groups = users.getProperty(username + ".groups");
		if (groups == null)
			return null;

		return new IDIFUser() {
			public Set<String> getGroupIDs() {
				return new HashSet<String>(Arrays.asList(groups.split(",")));
			}

			public Object getAttribute(String name) {
				return users.getProperty(username + "." + name);
			}
		};
	}
}

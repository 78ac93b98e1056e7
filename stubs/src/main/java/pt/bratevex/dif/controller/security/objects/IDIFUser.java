// Stand-in for the framework's user interface, which this project does not hold.
package pt.bratevex.dif.controller.security.objects;

import java.util.Set;

public interface IDIFUser {

	Set<String> getGroupIDs();

	Object getAttribute(String name);
}

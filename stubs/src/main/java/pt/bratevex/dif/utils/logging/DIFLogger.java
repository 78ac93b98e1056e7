// Stand-in for the framework's logger, on java.util.logging.
package pt.bratevex.dif.utils.logging;

import java.util.logging.Logger;

public class DIFLogger {

	private static final DIFLogger LOGGER = new DIFLogger();

	private final Logger logger = Logger.getLogger("pt.bratevex.dif");

	public static DIFLogger getLogger() {
		return LOGGER;
	}

	public void debug(String message) {
		logger.fine(message);
	}
}

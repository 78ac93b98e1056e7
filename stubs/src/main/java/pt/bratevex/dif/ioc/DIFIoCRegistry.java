// Stand-in for the framework's IoC registry: the implementation of each interface is the one named
// in its META-INF/services file, created once and handed out each time after.
package pt.bratevex.dif.ioc;

import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

public class DIFIoCRegistry {

	private static final DIFIoCRegistry REGISTRY = new DIFIoCRegistry();

	private final Map<Class<?>, Object> implementations = new ConcurrentHashMap<Class<?>, Object>();

	public static DIFIoCRegistry getRegistry() {
		return REGISTRY;
	}

	public <T> T getImplementation(Class<T> type) {
		return type.cast(implementations.computeIfAbsent(type, t -> ServiceLoader.load(t).findFirst().orElse(null)));
	}
}

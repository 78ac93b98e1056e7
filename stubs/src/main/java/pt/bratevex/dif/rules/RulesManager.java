// Stand-in for the framework's flow and rules managers: each flow or rule group is created through
// its constructor that takes the given arguments.
package pt.bratevex.dif.rules;

import java.lang.reflect.Constructor;

public class RulesManager implements IFlowManager, IRulesManager {

	public <T> T getFlowInstance(Class<T> type, Object[] args) throws ReflectiveOperationException {
		for (Constructor<?> constructor : type.getConstructors())
			if (constructor.getParameterCount() == args.length)
				return type.cast(constructor.newInstance(args));
		throw new NoSuchMethodException(type.getName() + " has no constructor for " + args.length + " arguments");
	}

	public <T> T getRuleGroupInstance(Class<T> type, Object[] args) throws ReflectiveOperationException {
		return getFlowInstance(type, args);
	}
}

// Stand-in for the framework's hook that hands out the academic system's instance.
package pt.bratevex.dif.dem.annotations.siges;

import pt.bratevex.siges.model.ISIGESInstance;

public interface ISIGESInstanceInitializer {

	ISIGESInstance getSIGESInstance(Object context);
}

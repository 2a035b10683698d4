/*
 * Applies ApiRegistryConfig.configure to the registry it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumeAction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        ApiRegistry registry = (ApiRegistry) p1;
        // Calling getClass throws NullPointerException on a null argument before configure is
        // reached.
        registry.getClass();
        ApiRegistryConfig.configure(registry);
        return Unit.INSTANCE;
    }
}

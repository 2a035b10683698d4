/*
 * Singleton ServiceLifecycle whose provide resolves a value from the supplier stored in
 * ServiceHolder, on each call.
 */
package unnamed;

import java.util.List;

public final class ServiceLifecycleImpl implements ServiceLifecycle {

    public static final ServiceLifecycleImpl INSTANCE = new ServiceLifecycleImpl();

    @Override
    public final Object provide() {
        List keys = ConfigKeys.keys;
        return ServiceHolder.supplier.get().resolve();
    }
}

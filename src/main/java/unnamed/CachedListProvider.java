/*
 * Singleton ServiceLifecycle whose provide() returns the value currently held by
 * ServiceHolder.INSTANCE.get().
 */
package unnamed;

import java.util.List;

public final class CachedListProvider implements ServiceLifecycle {
    public static final CachedListProvider INSTANCE = new CachedListProvider();

    @Override
    public final Object provide() {
        List keys = ConfigKeys.ALL;
        return ServiceHolder.INSTANCE.get().getValue();
    }
}

/*
 * Singleton supplier that reads the current value from the shared service holder, narrows it with
 * an int cast and returns it boxed as an Integer.
 */
package unnamed;

import java.util.List;

public final class CachedIntSupplier implements ServiceLifecycle {
    public static final CachedIntSupplier INSTANCE = new CachedIntSupplier();

    @Override // unnamed.ServiceLifecycle
    public final Object supply() {
        List keys = ConfigKeys.keyList;
        return Integer.valueOf((int) ServiceHolder.INSTANCE.get().value());
    }
}

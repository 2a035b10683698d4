/*
 * Shared singleton whose get returns whatever read() gives from the flag source held by
 * ConfigFlags.
 */
package unnamed;

import java.util.List;

public final class SingletonSupplier2 implements ServiceLifecycle {
    public static final int DEFAULT_ID = 0;
    public static final SingletonSupplier2 INSTANCE = new SingletonSupplier2();

    @Override
    public Object get() {
        List keys = ConfigKeys.KEYS;
        return ((FlagSource) ConfigFlags.INSTANCE.supplier.value).read();
    }
}

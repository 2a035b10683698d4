/*
 * Supplies a new, empty ConcurrentHashMap on every get, so no two callers share a map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapFactory2 implements Supplier2 {

    @Override
    public final Object get() {
        return new ConcurrentHashMap<>();
    }

}

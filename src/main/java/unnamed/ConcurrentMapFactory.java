/*
 * Function that ignores its argument and returns a new, empty ConcurrentHashMap on every call, so
 * no two results share entries.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class ConcurrentMapFactory implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return new ConcurrentHashMap();
    }
}

/*
 * Ignores its String key and returns a new, empty ConcurrentHashMap on each call, serving as a
 * per-key map factory.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class ConcurrentMapFactory4 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        String key = (String) obj;
        return new ConcurrentHashMap();
    }
}

/*
 * Returns a new, empty ConcurrentHashMap on each call and ignores its argument.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class ConcurrentMapFactory3 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new ConcurrentHashMap();
    }
}

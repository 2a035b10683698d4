/*
 * Ignores its argument and always returns the boxed integer -1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MinusOneFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return -1;
    }
}

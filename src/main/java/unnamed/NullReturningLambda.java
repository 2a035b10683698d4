/*
 * Shared single-argument function that unboxes its Number argument, which throws on null, and
 * always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullReturningLambda implements Function1 {
    public static final NullReturningLambda instance = new NullReturningLambda();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return null;
    }
}

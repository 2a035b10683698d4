/*
 * A one-argument predicate that returns Boolean.TRUE for any non-null input, while a null input
 * fails at the getClass check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysTruePredicate extends kotlin.jvm.internal.Lambda implements Function1 {
    public AlwaysTruePredicate(int i) {
        super(i);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        p0.getClass();
        return java.lang.Boolean.TRUE;
    }
}

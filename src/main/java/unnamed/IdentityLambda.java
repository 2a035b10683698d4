/*
 * Shared one-argument function that returns its argument unchanged. The static instance lets
 * callers reuse one object instead of allocating.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public static final IdentityLambda instance;

    static {
        // The 1 passed here is the lambda's arity.
        instance = new IdentityLambda(1);
    }

    @Override
    public final Object invoke(Object o) {
        return o;
    }

    public IdentityLambda(int i) {
        super(i);
    }
}

/*
 * Supplies Boolean.TRUE on every call, through the shared zero-arity INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlwaysTrueProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final AlwaysTrueProvider INSTANCE = new AlwaysTrueProvider(0);

    public AlwaysTrueProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}

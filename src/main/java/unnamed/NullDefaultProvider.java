/*
 * Shared zero-argument lambda that always returns null. It serves as the default factory for
 * lifecycleOwnerLocal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullDefaultProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NullDefaultProvider INSTANCE = new NullDefaultProvider(0);

    public NullDefaultProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}

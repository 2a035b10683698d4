/*
 * Zero-argument function whose shared instance returns Boolean.FALSE on every call; ConstantHolder
 * uses it as a composition local's default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalseFunction extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final AlwaysFalseFunction INSTANCE = new AlwaysFalseFunction(0);

    public AlwaysFalseFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}

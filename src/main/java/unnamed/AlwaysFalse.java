/*
 * Shared zero-argument function whose invoke returns Boolean.FALSE on every call, for any
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalse extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalse(int i) {
        super(i);
    }
}

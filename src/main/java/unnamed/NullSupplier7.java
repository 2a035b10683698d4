/*
 * No-argument function whose invoke always returns null, whatever the caller expects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullSupplier7 implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }
}

/*
 * Returns the float 0, boxed as a Float, on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroFloatSupplier3 implements Function0 {
    @Override
    public final Object invoke() {
        float f = 0;
        return Float.valueOf(f);
    }
}

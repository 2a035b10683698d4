/*
 * Function0 that returns a boxed 0.0f each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroFloatSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return Float.valueOf(0.0f);
    }
}

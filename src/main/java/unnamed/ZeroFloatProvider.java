/*
 * Supplies a boxed float zero each time it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroFloatProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Float.valueOf(0.0f);
    }
}

/*
 * Function0 whose invoke always returns null and has no side effects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullSupplier5 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}

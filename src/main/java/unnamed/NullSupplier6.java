/*
 * A no-argument supplier that always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullSupplier6 implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }
}

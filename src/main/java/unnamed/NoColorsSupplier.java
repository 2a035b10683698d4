/*
 * Zero-argument function that throws IllegalStateException whenever invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoColorsSupplier implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("No Colors provided");
    }
}

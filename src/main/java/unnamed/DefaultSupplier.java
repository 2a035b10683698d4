/*
 * Each call returns a value chosen by variant. Variant 0 gives Unit, and any other value gives a
 * new ScrollState starting at position 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultSupplier implements Function0 {
    public final int variant;

    public DefaultSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                // A fresh ScrollState is made on every call. Callers that need to keep state must
                // hold on to the result.
                return new androidx.compose.foundation.ScrollState(0);
        }
    }
}

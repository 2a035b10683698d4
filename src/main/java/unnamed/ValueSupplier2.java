/*
 * Zero-argument lambda that returns the SuppliedValue it was built with, the same instance on
 * every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 extends kotlin.jvm.internal.Lambda implements Function0 {
    public final SuppliedValue value;

    public ValueSupplier2(SuppliedValue suppliedValue) {
        super(0);
        this.value = suppliedValue;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}

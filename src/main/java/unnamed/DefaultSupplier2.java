/*
 * Supplier that builds a new Subscription on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultSupplier2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new Subscription();
    }
}

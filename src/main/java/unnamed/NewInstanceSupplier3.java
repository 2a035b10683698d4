/*
 * Supplies a new ElementReducer on every invocation, never a shared one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceSupplier3 implements Function0 {
    public final Object invoke() {
        return new ElementReducer();
    }
}

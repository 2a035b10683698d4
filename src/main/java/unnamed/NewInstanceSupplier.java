/*
 * Every invoke returns a new DefaultState, never a shared one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new DefaultState();
    }
}

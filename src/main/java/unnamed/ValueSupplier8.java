/*
 * No-argument supplier that returns whatever host.provide() returns at the moment it is invoked,
 * computing nothing itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier8 implements Function0 {
    public final TransitionHost host;

    public ValueSupplier8(TransitionHost types) {
        this.host = types;
    }

    @Override
    public final Object invoke() {
        return this.host.provide();
    }
}

/*
 * Provider whose get returns, on each call, whatever ExecutorsRegistrar.a() returns.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorsSupplier implements ValueProvider3 {
    @Override
    public final Object get() {
        return ExecutorsRegistrar.a();
    }
}

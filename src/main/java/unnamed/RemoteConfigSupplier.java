/*
 * Stateless ServiceLifecycle singleton whose supply reads the current value from
 * ConfigFlags.supplier on every call.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigSupplier implements ServiceLifecycle {
    public static final RemoteConfigSupplier instance = new RemoteConfigSupplier();

    @Override // unnamed.ServiceLifecycle
    public final Object supply() {
        List keys = ConfigKeys.keys;
        return ConfigFlags.supplier.get().readValue();
    }
}

/*
 * Single shared instance whose zza returns zze of the value obtained from
 * ConfigServiceRegistry.supplier.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigSupplier2 implements ServiceLifecycle {
    public static final RemoteConfigSupplier2 INSTANCE = new RemoteConfigSupplier2();
    public static final int VERSION = 0;

    @Override
    public Object zza() {
        List keys = ConfigKeys.keys;
        return ConfigServiceRegistry.supplier.get().zze();
    }
}

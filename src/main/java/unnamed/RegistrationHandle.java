/*
 * Undo handle for one provider added through ProviderRegistry2.register, holding the same map
 * instance the registry reads.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RegistrationHandle implements ProviderRegistry.Registration {
    public final MapStorage<String, List<Function0<Object>>> callbacks;
    public final String key;
    public final Function0<Object> callback;

    public RegistrationHandle(MapStorage<String, List<Function0<Object>>> callbacks, String key, Function0<? extends Object> callback) {
        this.callbacks = callbacks;
        this.key = key;
        this.callback = (Function0<Object>) callback;
    }

    @Override
    public final void unregister() {
        MapStorage<String, List<Function0<Object>>> mapStorage = this.callbacks;
        String key = this.key;
        // The key is taken out first and put back only if providers remain, so removing the last
        // provider also removes the key; List.remove drops only the first equal entry, so a
        // provider registered twice needs two unregister calls.
        List<Function0<Object>> providers = mapStorage.remove(key);
        if (providers != null) {
            providers.remove(this.callback);
        }

        if (providers != null && !providers.isEmpty()) {
            mapStorage.put(key, providers);
        }
    }

}

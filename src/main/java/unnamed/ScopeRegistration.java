/*
 * Disposer that runs when its effect ends: it drops this registration from the holder's cache and
 * saves a snapshot of the value's state in stateMap under the same key.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ScopeRegistration implements EffectDisposer {
    public final BundleStateHolder registry;
    public final Object key;
    public final SavedStateOwnerDelegate value;

    public ScopeRegistration(final BundleStateHolder registry, final Object key, final SavedStateOwnerDelegate value) {
        this.registry = registry;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void dispose() {
        // only the registration still held for this key saves its state
        if (this.registry.cache.remove(this.key) == this.value) {
            final Map<String, List<Object>> state = this.value.snapshot();
            // An empty snapshot deletes any earlier saved entry instead of storing an empty map,
            // so this method never puts an empty map into stateMap.
            if (state.isEmpty()) {
                this.registry.stateMap.remove(this.key);
            } else {
                this.registry.stateMap.put(this.key, state);
            }
        }
    }
}

/*
 * Thread-safe store of RegistryEntry values keyed by string, backed by a ConcurrentHashMap; put
 * replaces any entry under the same key.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry implements EntryRegistry {
    public final ConcurrentHashMap<String, RegistryEntry> registry = new ConcurrentHashMap<>();

    @Override
    public final void put(String key, RegistryEntry quality) {
        this.registry.put(key, quality);
    }

    @Override
    public final RegistryEntry get(String key) {
        key.getClass();
        // Returns null for an absent key; a null key throws NullPointerException before the map is
        // reached.
        return (RegistryEntry)this.registry.get(key);
    }

    @Override
    public final void remove(String key) {
        this.registry.remove(key);
    }
}

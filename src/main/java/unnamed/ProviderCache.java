/*
 * Concurrent map from a list of provider keys to a reference holding a provider value.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ProviderCache<T> {
    public final ConcurrentHashMap<List<ProviderKey>, ValueRef<ProviderValue<T>>> cache = new ConcurrentHashMap<>();
}

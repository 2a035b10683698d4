/*
 * Creates a CacheStore of CachePreferences for a context and name, pairing it with a migration
 * check over the key set and a cleaner built with 3.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CacheStoreFactory {
    /**
     * Sentinel compared by reference in createStore, so an equal but distinct set takes the other
     * branch.
     */
    public static final LinkedHashSet sharedSet = new LinkedHashSet<>();

    public static final CacheStore<CachePreferences> createStore(Context context, String str, Set<String> set) {
        // The shared set is matched by identity and passes no explicit key set.
        if (set == sharedSet) {
            return new CacheStore<>(context, str, null, new PreferencesMigrationCheck(set, null), new CacheStoreCleaner(3, null), 4);
        }
        return new CacheStore<>(context, str, set, new PreferencesMigrationCheck(set, null), new CacheStoreCleaner(3, null));
    }
}

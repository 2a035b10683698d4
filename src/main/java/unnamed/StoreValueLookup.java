/*
 * Reads a key from a PreferenceStore and returns defaultValue whenever get yields null.
 */
package unnamed;

import java.io.Serializable;

public final class StoreValueLookup {

    public static final Object getOrDefault(PreferenceStore store, PreferenceStore.ConfigKey key, Serializable defaultValue) {
        Object obj;
        obj = store.get(key);
        // Any null result is replaced by the default, whatever caused it.
        if (obj == null) {
            obj = defaultValue;
        }
        return obj;
    }

}

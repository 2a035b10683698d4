/*
 * Returns a snapshot of SharedPreferences entries, limited to the given key set, or every entry
 * when the set is null. readAll first filters getAll() into one LinkedHashMap. It then copies that
 * map into a presized result, replacing each Set value with CollectionsKt.toSet of it.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class PreferenceSnapshot {

    public final SharedPreferences preferences;
    public final Set<String> keys;

    public PreferenceSnapshot(SharedPreferences preferences, LinkedHashSet set) {
        // getClass() makes a null preferences object throw at construction.
        preferences.getClass();
        this.preferences = preferences;
        this.keys = set;
    }

    public final LinkedHashMap readAll() {
        Set set;
        Map map = this.preferences.getAll();

        LinkedHashMap linkedHashMap = new LinkedHashMap();

        for (Object entry : map.entrySet()) {
            if (this.keys != null) {
                set = this.keys;
            } else {
                set = null;
            }
            // A null key set means no filtering. E.g. keys {a} over stored a and b keep only a.
            if (set == null || set.contains((String) ((Map.Entry) entry).getKey())) {
                linkedHashMap.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
        }
        int size = linkedHashMap.size();

        // The capacity comes from MapsKt.mapCapacity of the filtered size, so the copy is
        // presized.
        LinkedHashMap result = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(size));

        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Set) {
                value = CollectionsKt.toSet((Iterable) value);
            }
            result.put(key, value);
        }

        return result;
    }
}

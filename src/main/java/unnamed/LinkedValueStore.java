/*
 * Process-wide holder of an insertion-ordered string map, created on the first getInstance call.
 * valueList copies the values out in insertion order, and clear empties the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LinkedValueStore {
    public static LinkedValueStore instance;
    public final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    public static LinkedValueStore getInstance() {
        if (instance == null) {
            instance = new LinkedValueStore();
        }
        return instance;
    }

    public final void clear() {
        this.values.clear();
    }

    /**
     * Returns a new list, so later map changes do not alter it. A value held under two keys
     * appears twice.
     */
    public final ArrayList valueList() {
        ArrayList arrayList = new ArrayList();
        for (String str : this.values.keySet()) {
            arrayList.add(this.values.get(str));
        }
        return arrayList;
    }
}

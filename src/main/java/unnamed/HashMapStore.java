/*
 * Owns a MapHolder whose map is set to a fresh HashMap at construction, so each store starts
 * empty.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapStore {

    public final MapHolder dataStore;

    public HashMapStore() {
        MapHolder mapHolder = new MapHolder();
        mapHolder.map = new HashMap<>();
        this.dataStore = mapHolder;
    }
}

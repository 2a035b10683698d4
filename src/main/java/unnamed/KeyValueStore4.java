/*
 * Values stored by key, plus a separate key list; put takes the value first and the key second.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class KeyValueStore4 {
    public final HashMap map = new HashMap<>();
    public final ArrayList order = new ArrayList<>();

    public final void put(Object value, String key) {
        this.map.put(key, value);
        this.order.remove(key);
    }
}

/*
 * Maps keys to boxed float values in insertion order; putting an existing key replaces the value
 * in place.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FloatValueMap<T> {

    public final LinkedHashMap values = new LinkedHashMap<>();

    public final void put(T key, float value) {
        this.values.put(key, Float.valueOf(value));
    }
}

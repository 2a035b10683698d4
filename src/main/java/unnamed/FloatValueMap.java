package unnamed;

import java.util.LinkedHashMap;

public final class FloatValueMap<T> {

    /**
     * Keeps keys in insertion order. Putting an existing key replaces its value without moving it.
     */
    public final LinkedHashMap values = new LinkedHashMap<>();

    public final void put(T t11, float f11) {
        this.values.put(t11, Float.valueOf(f11));
    }
}

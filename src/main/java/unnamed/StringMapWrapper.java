/*
 * Value wrapper around a map of strings. Equality, hash and text all come from the wrapped map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StringMapWrapper {
    /**
     * EMPTY wraps an unmodifiable empty map, so puts through its values field throw.
     */
    public static final StringMapWrapper EMPTY = new StringMapWrapper(Collections.unmodifiableMap(new HashMap()));

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    public final Map<String, String> values;

    public StringMapWrapper(Map<String, String> map) {
        // The map reference is kept as given. Later changes by the caller show up in equals and
        // hashCode.
        this.values = map;
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringMapWrapper)) {
            return false;
        }
        // Two wrappers around maps with the same entries, for example {"a":"1"}, are equal even if
        // the map instances differ.
        return this.values.equals(((StringMapWrapper) obj).values);
    }
}

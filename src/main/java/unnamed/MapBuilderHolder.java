/*
 * Map type paired with a mutable Map builder whose build() returns a holder again.
 */
package unnamed;

import java.util.Map;

public interface MapBuilderHolder<K, V> extends Map, NavGraphMarker {
    Builder<K, V> builder();

    public interface Builder<K, V> extends Map<K, V>, MutableMapMarker {
        MapBuilderHolder<K, V> build();
    }
}

/*
 * Declares a read-only map type whose Builder is a mutable Map that produces it.
 */
package unnamed;

import java.util.Map;

public interface ImmutableMap<K, V> extends ColorMap<K, V> {

   public interface Builder<K, V> extends Map<K, V>, MutableMapMarker {
      ImmutableMap<K, V> build();
   }
}

/*
 * Access-ordered LinkedHashMap: iteration begins at the least recently accessed entry.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruCache2<K, V> {
    public final LinkedHashMap<K, V> map = new LinkedHashMap<>(0, 0.75f, true);
}

/*
 * Declares a keyed store of image cache entries: lookup, timestamped insertion with properties,
 * membership test and clearing.
 */
package unnamed;

import java.util.Map;

public interface CacheStore {
    ImageCache.CacheEntry get(ImageCache.CacheKey key);

    void clear();

    void put(ImageCache.CacheKey key, CanvasDrawable drawable, Map<String, ? extends Object> properties, long timestamp);

    boolean contains(ImageCache.CacheKey key);
}

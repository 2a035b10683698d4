/*
 * Merges a cached HTTP entry with a 304 Not Modified response so the stored entry picks up the
 * refreshed headers. Any other response is passed through as it came. Reads return the entry
 * unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class CacheRevalidationInterceptor implements Store {
    @Override
    public final Store.WriteResult write(CacheEntry cacheEntry, CacheEntry cacheEntry2) {
        // Merging only makes sense when there is a cached entry to revalidate. A missing cache
        // entry or a non-304 code stores the new entry as is.
        if (cacheEntry2.code != 304 || cacheEntry == null) {
            return new Store.WriteResult(cacheEntry2);
        }
        CacheHeaders cacheHeaders = cacheEntry.headers;
        CacheHeaders cacheHeaders2 = cacheEntry2.headers;
        cacheHeaders.getClass();
        Map<String, List<String>> map = cacheHeaders.values;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Cached keys are copied as they are, and each value list is copied into a mutable list.
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            linkedHashMap.put(entry.getKey(), CollectionsKt.toMutableList((Collection) entry.getValue()));
        }
        Map<String, List<String>> map2 = cacheHeaders2.values;
        for (Map.Entry<String, List<String>> entry2 : map2.entrySet()) {
            List<String> value = entry2.getValue();
            // Only the incoming keys are lower-cased, so a key overwrites a cached one only when
            // the cached key is already lower-case. Example: cached {"ETag":["a"]} plus 304
            // {"ETag":["b"]} gives {"ETag":["a"], "etag":["b"]}.
            String strToLowerCase = entry2.getKey().toLowerCase(Locale.ROOT);
            strToLowerCase.getClass();
            linkedHashMap.put(strToLowerCase, CollectionsKt.toMutableList(value));
        }
        // The status code, timestamps and body all come from the 304 response. Only the header map
        // is merged.
        return new Store.WriteResult(new CacheEntry(cacheEntry2.code, cacheEntry2.sentAt, cacheEntry2.receivedAt, new CacheHeaders(kotlin.collections.MapsKt.toMap(linkedHashMap)), null, cacheEntry2.body));
    }

    @Override
    public final Store.Default read(CacheEntry cacheEntry) {
        return new Store.Default(cacheEntry);
    }
}

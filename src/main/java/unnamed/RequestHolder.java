/*
 * Holds empty string collections plus a new cache and store for one request/response pair.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class RequestHolder<REQUEST, RESPONSE> {
    public final RequestCache cache;
    public final List<String> strList;
    public final Set<String> strSet;
    public final RequestStore store;
    public final List<String> usageMetrics;

    public RequestHolder() {
        // The same immutable empty list is shared by both list fields; adding to it throws
        // UnsupportedOperationException.
        List<String> emptyList = Collections.EMPTY_LIST;
        this.usageMetrics = emptyList;
        this.strList = emptyList;
        this.strSet = kotlin.collections.EmptySet.INSTANCE;
        this.cache = new RequestCache();
        this.store = new RequestStore<>();
    }
}

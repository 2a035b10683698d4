/*
 * Declares a supplier of header maps and a shared default instance built from LazyHeadersMap's
 * default header map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface HeaderProvider {

    /**
     * Built once when the interface is initialized. Every user shares this same instance.
     */
    LazyHeadersMap DEFAULT = createDefaultInstance();

    Map<String, String> getHeaders();

    static LazyHeadersMap createDefaultInstance() {
        Object defaultHeaders = LazyHeadersMap.Builder.DEFAULT_HEADER_MAP;
        Map<String, List<HeaderFactory>> headers = LazyHeadersMap.Builder.DEFAULT_HEADER_MAP;
        return new LazyHeadersMap(headers);
    }
}

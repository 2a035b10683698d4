/*
 * Holds a mutable, insertion-ordered map of entries and nothing else; the class is marked
 * deprecated.
 */
package unnamed;

import java.util.LinkedHashMap;

@Deprecated
public final class RouteRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}

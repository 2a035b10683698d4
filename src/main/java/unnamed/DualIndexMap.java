/*
 * Holds two insertion-ordered LinkedHashMaps that start empty; the class itself never fills them.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DualIndexMap {
    public final LinkedHashMap byId = new LinkedHashMap<>();
    public final LinkedHashMap byName = new LinkedHashMap<>();
}

/*
 * Groups the collections one result is built into: a set of unique keys, two insertion-ordered
 * maps keyed by id and by name, and an ordered list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class ResultCollections {
    public final HashSet uniqueKeys = new HashSet<>();
    /**
     * Both maps keep insertion order, so iterating them follows the order entries were added.
     */
    public final LinkedHashMap entriesById = new LinkedHashMap<>();
    public final LinkedHashMap entriesByName = new LinkedHashMap<>();
    public final ArrayList entryOrder = new ArrayList<>();
}

/*
 * Immutable map keyed by MapEntry objects, stored as alternating key and value slots in
 * keysAndValues. entries() builds a SortOrders holding each entry's NamedTypeBuilder key and its
 * value, skipping pairs whose key is null or empty or whose value is null. It caches the result
 * for later calls. The static block builds EMPTY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class ImmutableEntryMap extends ImmutableMapBase<MapEntry<?>, Object> implements PropertyMap {
    public static final Comparator<MapEntry<?>> keyComparator;
    public static final ImmutableEntryMap EMPTY;
    /**
     * Filled on the first call to entries(); null before that.
     */
    public TaskRunnable cachedResult;

    public ImmutableEntryMap(Object[] entries) {
        super(entries);
    }

    public ImmutableEntryMap(Object[] entries, Comparator comparator) {
        super(entries, comparator);
    }

    @Override
    public final TaskRunnable entries() {
        TaskRunnable cachedResult = this.cachedResult;
        if (cachedResult == null) {
            ArrayList result = new ArrayList<>();
            // Steps by 2 because even slots hold keys and odd slots hold their values; for
            // example, [a,1,b,2] yields the pairs (a,1) and (b,2).
            for (int i = 0; i < this.keysAndValues.length; i += 2) {
                Object key = this.keysAndValues[i];
                Object value = this.keysAndValues[i + 1];
                NamedTypeBuilder k2 = ((MapEntry) key).entryKey();
                if (k2 != null && !k2.getKey().isEmpty() && value != null) {
                    result.add(k2);
                    result.add(value);
                }
            }
            // A single surviving pair goes straight to the SortOrders constructor; any other count
            // goes through SortOrders.of.
            SortOrders built = (result.size() == 2 && result.get(0) != null) ? new SortOrders(result.toArray()) : SortOrders.of(result.toArray());
            this.cachedResult = built;
            return built;
        }
        return cachedResult;
    }

    static {
        keyComparator = Comparator.comparing(new KeyExtractor());
        ArrayList list = new ArrayList<>();
        ImmutableEntryMap map;
        // The list was just created empty, so the else branch runs, and EMPTY holds an empty array
        // ordered by keyComparator.
        if (list.size() == 2 && list.get(0) != null) {
            map = new ImmutableEntryMap(list.toArray());
        } else {
            Object[] entries = list.toArray();
            // Entries whose key is empty are dropped.
            for (int i = 0; i < entries.length; i += 2) {
                MapEntry entry = (MapEntry) entries[i];
                if (entry != null && entry.getKey().isEmpty()) {
                    entries[i] = null;
                }
            }
            map = new ImmutableEntryMap(entries, keyComparator);
        }
        EMPTY = map;
    }
}

package unnamed;

/**
 * An item selected by its key (TypedSelector reads the key field, ByScoreComparator its getter).
 */
public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }

    public final Object getKey() {
        return key;
    }
}

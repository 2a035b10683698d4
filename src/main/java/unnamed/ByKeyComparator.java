/*
 * Orders KeyedItems.Item objects by their key field, using the key's own compareTo; any other
 * argument type fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class ByKeyComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        KeyedItems.Item a = (KeyedItems.Item) first;
        KeyedItems.Item b = (KeyedItems.Item) second;
        return a.key.compareTo(b.key);
    }
}

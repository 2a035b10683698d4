/*
 * Sorts MarketOutcome2 items by the integer that priorityMap holds for their key, smallest first.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class OrderComparator<T> implements Comparator {
    public final LinkedHashMap priorityMap;

    public OrderComparator(LinkedHashMap linkedHashMap) {
        this.priorityMap = linkedHashMap;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String key = ((MarketOutcome2) obj).key;
        LinkedHashMap priorityMap = this.priorityMap;
        Integer num = (Integer) priorityMap.get(key);
        // A key missing from the map gets Integer.MAX_VALUE, so it sorts after every mapped key.
        // With {A=0, B=1}, the items C, B and A sort to A, B, C, because C is unmapped.
        Integer first = num != null ? num.intValue() : Integer.MAX_VALUE;
        Integer otherNum = (Integer) priorityMap.get(((MarketOutcome2) obj2).key);
        return first.compareTo(otherNum != null ? otherNum.intValue() : Integer.MAX_VALUE);
    }
}

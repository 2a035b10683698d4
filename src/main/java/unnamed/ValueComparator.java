/*
 * Orders ValueTable entries by ascending value; comparing values 3 and 5 returns -2, so 3 sorts
 * first.
 */
package unnamed;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    public ValueComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ValueTable.Entry entry = (ValueTable.Entry) obj;
        ValueTable.Entry entry2 = (ValueTable.Entry) obj2;
        return entry.value - entry2.value;
    }
}

/*
 * Orders Integer values by their number of set bits, most bits first: compare(7, 4) gives 1 - 3 =
 * -2.
 */
package unnamed;

import java.util.Comparator;

public final class BitCountComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        return Integer.bitCount(((Integer) obj2).intValue()) - Integer.bitCount(((Integer) obj).intValue());
    }
}

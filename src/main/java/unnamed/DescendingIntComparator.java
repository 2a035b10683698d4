/*
 * Orders RankedItem entries by score, from highest to lowest.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingIntComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        RankedItem.Entry first = (RankedItem.Entry) object;
        // The arguments are swapped in Integer.compare, so scores 9 then 4 give a negative result
        // and 9 sorts first.
        return Integer.compare(((RankedItem.Entry) object2).score, first.score);
    }
}

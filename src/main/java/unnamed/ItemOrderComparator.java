/*
 * Orders lottery keys by ascending order index, so 3 comes before 5; Integer.compareTo avoids the
 * overflow that subtraction could cause.
 */
package unnamed;

import java.util.Comparator;

public final class ItemOrderComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Integer.valueOf(((LotteryKey.FromApi) obj).getOrderIndex()).compareTo(((LotteryKey.FromApi) obj2).getOrderIndex());
    }
}

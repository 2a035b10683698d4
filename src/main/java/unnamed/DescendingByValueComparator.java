/*
 * Orders LotteryKey.LocalCache entries newest first by comparing the second argument's added time
 * to the first's.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingByValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Long.valueOf(((LotteryKey.LocalCache) obj2).getAddedTime()).compareTo(Long.valueOf(((LotteryKey.LocalCache) obj).getAddedTime()));
    }
}

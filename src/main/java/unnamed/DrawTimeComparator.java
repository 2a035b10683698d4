package unnamed;

import java.util.Comparator;

/**
 * Orders LNLotteryUIState by drawTimeForElapsedRealtime, ascending. Elements of any other type throw
 * ClassCastException.
 */
public final class DrawTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Long.valueOf(((LNLotteryUIState) first).drawTimeForElapsedRealtime)
                .compareTo(((LNLotteryUIState) second).drawTimeForElapsedRealtime);
    }
}

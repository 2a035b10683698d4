package unnamed;

import java.util.Comparator;

/**
 * Orders LotteryUiState by drawTimeForElapsedRealtime, ascending. Elements of any other type throw
 * ClassCastException.
 */
public final class DrawTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Long.valueOf(((LotteryUiState) first).drawTimeForElapsedRealtime)
                .compareTo(((LotteryUiState) second).drawTimeForElapsedRealtime);
    }
}

package unnamed;

import java.util.Comparator;

public final class OrderComparator2<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Orders by name; both arguments must be LNLotteryUIState.
        return kotlin.comparisons.ComparisonsKt.compareValues(((LNLotteryUIState) t).name, ((LNLotteryUIState) t2).name);
    }
}

/*
 * Decides whether a hint is hidden, shown or refreshed at time j. It compares j with the hint's
 * dismissed, closed and shown timestamps, using one of two configured windows.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class HintTiming {
    public final long interval;
    public final long fallbackInterval;

    public HintTiming(long j, long j2) {
        this.interval = j;
        this.fallbackInterval = j2;
    }

    public final HintDecision resolveState(HintState hintState, long j) {
        Long latest = (Long) CollectionsKt.maxOrNull(kotlin.collections.ArraysKt.filterNotNull(new Long[]{hintState.getDismissedAt(), hintState.getClosedAt()}));
        long j2 = this.interval;
        // Example with interval 10 and fallback 20. If dismissedAt is 5, closedAt is null and j is
        // 12, then 12-5=7<10 and the result is HIDE. If instead j is 20 and shownAt is 8, closedAt
        // being null selects the window 20, and 20-8=12<20 gives SHOW. A null shownAt, or j before
        // shownAt, gives REFRESH.
        if (latest != null && j - latest < j2) {
            return HintDecision.HIDE;
        }
        if (hintState.getClosedAt() == null) {
            j2 = this.fallbackInterval;
        }
        Long shownAt = hintState.getShownAt();
        if (shownAt != null) {
            long longValue = shownAt;
            if (j >= longValue && j - longValue < j2) {
                return HintDecision.SHOW;
            }
            return HintDecision.REFRESH;
        }
        return HintDecision.REFRESH;
    }
}

/*
 * Tier table whose default lookupByAmount picks a tier for an amount from getTiers, a list of
 * pairs of threshold and CMSRes. The search relies on the list being in ascending threshold order.
 */
package unnamed;

import com.velravio.newcms.CMSRes;

import java.math.BigDecimal;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public interface TierLookup {
    kotlinx.collections.immutable.PersistentList getTiers();
    CMSRes getDefaultTier();
    CMSRes getHighestTier();
    CMSRes getLowestTier();
    CMSRes getFallbackTier();

    default CMSRes lookupByAmount(BigDecimal amount) {
        amount.getClass();
        if (getTiers().isEmpty()) return null;
        // Finds the first tier whose threshold is above the amount and returns the one before it.
        // With thresholds 0, 100, 500, amount 150 stops at index 2 and returns index 1; if the
        // first threshold is already above, index 0 is returned, and if none is, the last tier.
        int floorIdx = -1;
        Iterator it = getTiers().iterator();
        for (int idx = 0; it.hasNext(); idx++) {
            if (((Amount2) ((Pair) it.next()).getFirst()).value.compareTo(amount) > 0) {
                floorIdx = idx;
                break;
            }
        }
        if (floorIdx < 0) {
            Pair p = (Pair) CollectionsKt.lastOrNull(getTiers());
            return p != null ? (CMSRes) p.getSecond() : null;
        } else {
            Pair p = (Pair) CollectionsKt.getOrNull(getTiers(), Math.max(floorIdx - 1, 0));
            return p != null ? (CMSRes) p.getSecond() : null;
        }
    }
}

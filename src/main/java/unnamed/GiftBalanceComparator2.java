/*
 * Orders GiftCurrentBalance values by giftId through compareValues, which puts a null giftId
 * before any non-null one. Both arguments must be GiftCurrentBalance or the cast throws.
 */
package unnamed;

import com.elnetia.android.instantwin.domain.GiftCurrentBalance;

import java.util.Comparator;

public final class GiftBalanceComparator2<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((GiftCurrentBalance) first).giftId, ((GiftCurrentBalance) second).giftId);
    }
}

package unnamed;

import com.elnetia.android.instantwin.domain.GiftCurrentBalance;

import java.util.Comparator;

public final class GiftBalanceComparator<T> implements Comparator {

    /**
     * Orders balances by giftId (natural String order, nulls first).
     */
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((GiftCurrentBalance)a).giftId, ((GiftCurrentBalance)b).giftId);
    }
}

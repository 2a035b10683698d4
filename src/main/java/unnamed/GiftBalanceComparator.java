package unnamed;

import com.elnetia.android.instantwin.domain.GiftCurrentBalance;

import java.util.Comparator;

public final class GiftBalanceComparator<T> implements Comparator {

    /**
     * Orders balances by giftId using IntComparator.
     */
    public final int compare(Object a, Object b) {
        return IntComparator.compare(((GiftCurrentBalance)a).giftId, ((GiftCurrentBalance)b).giftId);
    }
}

/*
 * A predicate that is true when a gift item's current balance is below 1.0. For example, 0.5
 * passes but 1.0 does not.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;

import kotlin.jvm.functions.Function1;

public final class LowBalanceGiftFilter implements Function1 {
    @Override
    public final Object invoke(Object value) {
        GiftItem item = (GiftItem) value;
        // A null item throws here.
        item.getClass();
        return item.getCurBal() < 1.0;
    }
}

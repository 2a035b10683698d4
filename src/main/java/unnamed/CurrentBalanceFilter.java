/*
 * Predicate over gift items that is true when the current balance is below 1.0; for example 0.5
 * passes and 1.0 does not.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;

import kotlin.jvm.functions.Function1;

public final class CurrentBalanceFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        GiftItem it = (GiftItem) obj;
        return Boolean.valueOf(it.getCurBal() < 1.0d);
    }
}

/*
 * Click callback that passes an auto-bet item's order id to a function, only when the item has
 * one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderIdCallback implements Function0 {
    public final AutoBetItem item;
    public final Function1 callback;

    public OrderIdCallback(AutoBetItem item, Function1 callback) {
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        String orderId = this.item.getOrderId();
        // A null order id means the callback is not called at all.
        if (orderId != null) {
            this.callback.invoke(orderId);
        }
        return Unit.INSTANCE;
    }
}

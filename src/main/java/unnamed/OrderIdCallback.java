package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderIdCallback implements Function0 {
    public final AutoBetItem item;
    public final Function1 callback;

    public OrderIdCallback(AutoBetItem autoBetItem, Function1 function1) {
        this.item = autoBetItem;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        String str = this.item.getOrderId();
        // A null orderId means the callback is never called.
        if (str != null) {
            this.callback.invoke(str);
        }
        return Unit.INSTANCE;
    }
}

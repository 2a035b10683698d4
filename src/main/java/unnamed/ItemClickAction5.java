/*
 * Binds one item to a callback that takes one argument, so it can run as an action with no
 * arguments; each invoke passes the same item again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction5 implements Function0 {
    public final Function1 onAction;
    public final ItemModel2 item;

    public ItemClickAction5(Function1 function1, ItemModel2 item2) {
        this.onAction = function1;
        this.item = item2;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.item);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action that hands the captured item to the callback, so one click handler can be
 * built per item.
 */
public final class ItemClickAction2 implements Function0 {
    public final Function1 callback;
    public final ActionItem item;
    public ItemClickAction2(Function1 function1, ActionItem actionItem) {
        this.callback = function1;
        this.item = actionItem;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}

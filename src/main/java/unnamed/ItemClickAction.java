/*
 * Zero-argument action that binds one item to a one-argument callback: invoking it calls the
 * callback with that item and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1 onClick;
    public final SelectableItem item;

    public ItemClickAction(SelectableItem item, Function1 onClick) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}

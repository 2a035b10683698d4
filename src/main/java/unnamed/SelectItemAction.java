/*
 * Zero-argument action that passes the item's value string to onSelect. The value is read at
 * invoke time, so a later change to item.value is what gets sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements Function0 {
    public final Function1 onSelect;
    public final SelectableItem item;

    public SelectItemAction(Function1 onSelect, SelectableItem item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override public final Object invoke() {
        String value = item.value;
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}

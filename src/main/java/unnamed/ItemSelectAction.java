/*
 * No-argument callback that passes the holder's selectedItem to $onSelect when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectAction implements Function0 {
    public final TimeAlertState $holder;
    public final Function1 $onSelect;

    public ItemSelectAction(Function1 function1, TimeAlertState timeAlertState) {
        this.$onSelect = function1;
        this.$holder = timeAlertState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // selectedItem is read at call time, not when the callback is built, so later changes to
        // the holder are seen.
        this.$onSelect.invoke(this.$holder.selectedItem);
        return Unit.INSTANCE;
    }
}

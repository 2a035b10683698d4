/*
 * Zero-argument action that hands the menu entry's clickEvent to the onSelect callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectedValueAction implements Function0 {
    public SelectedValueAction(Function1 function1, MenuModel.MenuEntry option) {
        this.onSelect = function1;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // clickEvent is read each time invoke runs rather than at construction.
        Object clickEvent = this.option.clickEvent;
        this.onSelect.invoke(clickEvent);
        return Unit.INSTANCE;
    }

    public final Function1 onSelect;
    public final MenuModel.MenuEntry option;
}

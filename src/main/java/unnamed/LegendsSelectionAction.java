/*
 * A no-argument action that sends two events to the captured handler in a fixed order.
 * ResetSelection goes first and Selection.Confirm second, so the confirm follows a cleared
 * selection.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legends.LegendsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LegendsSelectionAction implements Function0 {
    public final Function1 onSelect;

    public LegendsSelectionAction(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override public final Object invoke() {
        Function1 onSelect = this.onSelect;
        onSelect.invoke(LegendsEvent.ResetSelection.INSTANCE);
        onSelect.invoke(LegendsEvent.Selection.Confirm.INSTANCE);
        return Unit.INSTANCE;
    }
}

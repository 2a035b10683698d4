/*
 * Adapter that turns a chosen SelectionFilter into a ShowQuickBetStakeKeyboard action and passes
 * that action to the callback.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RacingEventActionWrapper implements Function1 {
    public final Function1 onAction;

    public RacingEventActionWrapper(Function1 function1) {
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SelectionFilter selection = (SelectionFilter) obj;
        // A null selection throws NullPointerException here, so the callback never receives an
        // action built from null.
        selection.getClass();
        this.onAction.invoke(new RacingEventAction.StakeKeyboardAction.ShowQuickBetStakeKeyboard(selection));
        return Unit.INSTANCE;
    }
}

/*
 * Callback with no arguments that sends two actions to onSelected every time it runs: first
 * Selection.Submit, then Screen.Close.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RacingEventSelectAction implements Function0 {
    public final Function1 onSelected;

    public RacingEventSelectAction(Function1 onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        // Both actions go through the same callback, one after the other; Submit always reaches
        // the receiver before Close.
        this.onSelected.invoke(
                com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction.Selection.Submit.INSTANCE
        );
        this.onSelected.invoke(
                com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction.Screen.Close.INSTANCE
        );
        return Unit.INSTANCE;
    }
}

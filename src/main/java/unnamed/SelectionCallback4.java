/*
 * Zero-argument callback that forwards the Selected action singleton of the racing result event to
 * the stored onSelected handler.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.racingevent.InstantWinRacingResultEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback4 implements Function0 {
    public final Function1 onSelected;

    public SelectionCallback4(Function1 onSelected) {
        this.onSelected = onSelected;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        InstantWinRacingResultEvent.Action.Selected instance;
        instance = InstantWinRacingResultEvent.Action.Selected.INSTANCE;
        // Each call passes the same singleton instance; the handler's own return value is dropped
        // and Unit is returned.
        this.onSelected.invoke(instance);
        return Unit.INSTANCE;
    }
}

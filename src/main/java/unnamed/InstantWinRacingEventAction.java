/*
 * Zero-argument action that reports a racing event selection by passing the Select action
 * singleton to the captured onSelect handler, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InstantWinRacingEventAction implements Function0 {
    public final Function1 onSelect;

    public InstantWinRacingEventAction(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onSelect.invoke(com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction.Select.INSTANCE);
        return Unit.INSTANCE;
    }
}

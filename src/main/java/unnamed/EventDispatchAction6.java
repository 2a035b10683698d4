/*
 * Zero-argument action that sends one fixed event to onEvent and returns Unit. Mode 0 sends
 * PanelEvent.Dismiss, and every other mode, for example 1 or -1, sends
 * ScheduledFootballUiAction.Navigation.Back.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchAction6 implements Function0 {
    public final int mode;
    public final Function1 onEvent;

    public EventDispatchAction6(int mode, Function1 onEvent) {
        this.mode = mode;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            onEvent.invoke(PanelEvent.Dismiss.INSTANCE);
        } else {
            onEvent.invoke(ScheduledFootballUiAction.Navigation.Back.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}

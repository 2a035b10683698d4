/*
 * Sends fixed UI actions to the onEvent callback: action 0 sends ChallengeAction.Selected, and any
 * other value sends a general dismiss and then a screen exit action.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchAction5 implements Function0 {
    public final int action;
    public final Function1 onEvent;

    public EventDispatchAction5(final int action, final Function1 onEvent) {
        this.action = action;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                this.onEvent.invoke(ChallengeAction.Selected.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                // The handler always receives Dismiss before Exit, within the same call.
                this.onEvent.invoke(ScheduledFootballUiAction.General.Dismiss.INSTANCE);
                this.onEvent.invoke(ScheduledFootballUiAction.Screen.Exit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}

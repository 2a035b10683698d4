/*
 * Zero-argument action whose variant chooses the behaviour: variant 0 sends a close screen action
 * to a callback target, and any other variant re-applies a fragment's current state.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduledFootballAction implements Function0 {
    public final int variant;
    public final Object target;

    public ScheduledFootballAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(ScheduledFootballUiAction.ScreenAction.Close.INSTANCE);
                return unit;
            default:
                BaseViewModel4 baseViewModel4 = (BaseGameFragment) this.target;
                // The state just read is passed straight back to applyState with null as the
                // second argument.
                baseViewModel4.applyState(baseViewModel4.getState(), null);
                return unit;
        }
    }
}

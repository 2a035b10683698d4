/*
 * Zero-argument callback whose action is picked by kind. Kind 0 refreshes a
 * BetslipSettingsFragment's controller and returns TRUE, kind 1 sets a StateHolder to TRUE, and
 * any other kind passes the Screen.Close action to a Function1.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final int kind;
    /**
     * Must have the type that kind expects, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public ActionInvoker(Object obj, int i) {
        this.target = obj;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((BetslipSettingsFragment) obj).controller.refresh();
                return Boolean.TRUE;
            case 1:
                ((StateHolder) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(ScheduledFootballUiAction.Screen.Close.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

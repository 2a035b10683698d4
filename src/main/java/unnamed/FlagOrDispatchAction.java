/*
 * Zero-argument callback whose effect depends on kind: kind 0 sets a boolean state to true, and
 * any other kind sends the default scheduled-football UI action to a one-argument handler.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagOrDispatchAction implements Function0 {
    public final int kind;
    public final Object target;

    public FlagOrDispatchAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind decides how target is cast, so callers must pair kind 0 with a MutableState and any
        // other value with a Function1, or invoke throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(ScheduledFootballContract.UiAction.Default.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

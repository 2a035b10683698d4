/*
 * Zero-argument action with two behaviours chosen by mode. Mode 0 sets a MutableState target to
 * false. Any other mode sends a SwitchScreen event for GoldmineSettings.TargetScreen to a
 * Function1 target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetFlagOrDismissAction implements Function0 {
    public final Object target;
    public final int mode;

    public ResetFlagOrDismissAction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int invokeMode = this.mode;
        Object targetRef = this.target;
        // The target must have the type its mode expects, or the cast throws ClassCastException.
        switch (invokeMode) {
            case 0:
                ((androidx.compose.runtime.MutableState) targetRef).setValue(false);
                return Unit.INSTANCE;
            default:
                ((Function1) targetRef).invoke(new GoldmineSettingsEvent.SwitchScreen(GoldmineSettings.TargetScreen.INSTANCE));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Function0 whose behaviour depends on kind. Kind 0 sets the target MutableState to false and
 * returns Unit; any other kind sets the target BetslipSettingsFragment's settingsFlag to true and
 * returns Boolean.TRUE. The target must match its kind, or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final Object target;
    public final int kind;

    public DismissDialogAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((BetslipSettingsFragment) this.target).settingsFlag.set(true);
                return Boolean.TRUE;
        }
    }
}

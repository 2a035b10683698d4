/*
 * Zero-argument action that chooses its work from the kind given at construction and casts the
 * single captured target to the type that kind needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction23 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction23(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        final BetslipSettingsFragment betslipSettingsFragment;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 removes the entry at the fragment's current limits position from the requests
            // of the edit action's target, then returns TRUE.
            case 0:
                betslipSettingsFragment = (BetslipSettingsFragment) obj;
                MultiActionLambda multiActionLambda = betslipSettingsFragment.presenter.editAction;
                final int i2 = betslipSettingsFragment.limits.position;
                ((TextInputSession2) multiActionLambda.target).requests.removeAt(i2);
                break;
            // Kind 1 resets the state to null.
            case 1:
                ((androidx.compose.runtime.MutableState) obj).setValue(null);
                return Unit.INSTANCE;
            // Any other kind clears the view model; kinds other than 0 return Unit rather than
            // TRUE.
            default:
                ((BaseViewModel4) obj).clear();
                return Unit.INSTANCE;
        }
        return Boolean.TRUE;
    }
}

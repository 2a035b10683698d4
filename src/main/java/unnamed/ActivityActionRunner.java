/*
 * Zero-argument action whose behavior is chosen by kind: 0 asks the PreMatchEventActivity's
 * account helper to demand an account, and any other value spins the SpinFragment's spinner.
 * target must be the type that kind selects, or the cast throws ClassCastException.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityActionRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PreMatchEventActivity activity = (PreMatchEventActivity) this.target;
                int stableFlags = PreMatchEventActivity.$stable;
                // The login callback is built around the same activity that requested the account.
                activity.getAccountHelper().demandAccount(activity, new PreMatchLoginCallback(activity));
                return Unit.INSTANCE;
            default:
                SpinFragment fragment = (SpinFragment) this.target;
                SpinBottleBinding spinBottleBinding = (SpinBottleBinding) fragment.binding;
                // When the fragment has no binding set, the spin is skipped silently.
                if (spinBottleBinding != null) {
                    spinBottleBinding.spinner.spin();
                }
                return Unit.INSTANCE;
        }
    }
}

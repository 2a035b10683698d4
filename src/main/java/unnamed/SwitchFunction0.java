/*
 * Zero-argument action chosen by kind. Kind 0 invokes a wrapped Function0. Kind 1 returns the
 * NuveiWithdrawFragment's lazily created view model. Any other kind finishes the HostFragment's
 * activity.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchFunction0(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 1:
                // Reading the lazy value creates the view model on first access. Later calls
                // return the same object.
                return ((NuveiWithdrawViewModel) ((NuveiWithdrawFragment)target).viewModelLazy.getValue());
            default:
                final Activity activity = ((HostFragment)target).getActivity();
                Unit unit;
                // A fragment that is not attached has no activity. In that case nothing is
                // finished and null is returned instead of Unit.
                if (activity != null) {
                    activity.finish();
                    unit = Unit.INSTANCE;
                }
                else {
                    unit = null;
                }
                return unit;
        }
    }
}

/*
 * Action with two behaviors chosen by kind. Kind 0 runs an optional callback. Any other kind
 * finishes the activity hosting a fragment.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallbackAction implements Function0 {
    public final int kind;
    public final Object target;

    public DismissCallbackAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // A null callback is allowed and skipped, and the result is still Unit.
                Function0 callback = (Function0) obj;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Every nonzero kind lands here, so the target must be a Fragment or the cast
                // throws.
                Activity activity = ((androidx.fragment.app.Fragment) obj).getActivity();
                if (activity != null) {
                    activity.finish();
                    return Unit.INSTANCE;
                }
                // A fragment that is not attached to an activity yields null instead of Unit.
                return null;
        }
    }
}

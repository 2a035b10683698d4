/*
 * Zero-argument action whose behaviour depends on kind. For kind 0 it runs target as an optional
 * Function0. For any other kind it finishes the Activity taken from target's ActivityProvider. A
 * null callback or a null Activity makes the call a no-op, and it always returns Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction6 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction6(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            // For every nonzero kind, target must be an ActivityProvider, or the cast throws
            // ClassCastException.
            default:
                Activity activity = ((ActivityProvider) this.target).getActivity();
                if (activity != null) {
                    activity.finish();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

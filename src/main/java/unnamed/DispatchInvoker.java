/*
 * A no-argument callback with three behaviours chosen by variant. Variant 0 finishes the activity
 * that hosts a ProgressFragment. Variant 1 asks a MatchEventActivity's view model to reload. Any
 * other value sends DialogAction3.Dismiss to the stored function. Each path returns Unit.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchInvoker implements Function0 {
    public final int variant;
    public final Object target;

    public DispatchInvoker(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                Activity activity = ((ProgressFragment) obj).getActivity();
                // A fragment that is not attached to an activity yields null here, so nothing is
                // finished.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 1:
                ((MatchEventActivity) obj).getViewModel().reload();
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(DialogAction3.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

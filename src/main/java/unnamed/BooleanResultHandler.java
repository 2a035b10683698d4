/*
 * Handles a yes/no result for a rush detail screen: true calls the fragment's onConfirmed(), and
 * false finishes the hosting activity.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanResultHandler implements Function1 {
    public final RushDetailFragment host;

    public BooleanResultHandler(RushDetailFragment rushDetailFragment) {
        this.host = rushDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RushDetailFragment rushDetailFragment = this.host;
        // The argument must be a non-null Boolean, or the cast or unboxing throws.
        if (((Boolean) obj).booleanValue()) {
            rushDetailFragment.onConfirmed();
        } else {
            // getActivity() is null when the fragment is not attached, and then nothing is
            // finished.
            Activity activity = rushDetailFragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}

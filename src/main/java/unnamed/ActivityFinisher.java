/*
 * Finishes the host's current activity when invoked as a Kotlin no-argument function, does nothing
 * if `getActivity()` returns null, and always returns Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityFinisher implements Function0 {
    public final ActivityHost host;

    public ActivityFinisher(final ActivityHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        final Activity activity = host.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Listener that calls inject on the stored InjectableActivity as soon as the activity reports that
 * a context is available.
 */
package unnamed;

import android.content.Context;

public final class ContextInjector3 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableActivity injector;

    public ContextInjector3(InjectableActivity activity) {
        super();
        this.injector = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity activity = this.injector;
        activity.inject();
    }
}

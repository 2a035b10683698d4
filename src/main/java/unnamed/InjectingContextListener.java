package unnamed;

import android.content.Context;

/**
 * Runs the stored injector as soon as the component's context becomes available; the context
 * itself is ignored.
 */
public final class InjectingContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Injector injector;

    public InjectingContextListener(Injector injector) {
        this.injector = injector;
    }

    @Override
    public final void onContextAvailable(Context context) {
        injector.inject();
    }
}

/*
 * Adapts an Injector to the AndroidX context-aware listener hook, so it can be registered on an
 * activity's context-available listeners.
 */
package unnamed;

import android.content.Context;

/**
 * Invokes {@link Injector#inject()} when the context is available.
 */
public final class ContextAvailableInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final Injector injector;

    public ContextAvailableInjector(Injector injector) {
        this.injector = injector;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is not forwarded, because inject takes no parameters.
        injector.inject();
    }

}

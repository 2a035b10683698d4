/*
 * Listener that calls the injector's inject() as soon as a context becomes available; the context
 * itself is not used.
 */
package unnamed;

import android.content.Context;

public final class InjectOnContextAvailable implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectionTarget injector;

    public InjectOnContextAvailable(InjectionTarget injector) {
        this.injector = injector;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.injector.inject();
    }
}

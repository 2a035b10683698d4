/*
 * Ties dependency injection to context availability. When the listener fires, it calls inject() on
 * the captured AccountAwareBase, whatever Context is passed.
 */
package unnamed;

import android.content.Context;

public final class ContextInjector5 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final AccountAwareBase injectorComponent;

    public ContextInjector5(AccountAwareBase accountAwareBase) {
        this.injectorComponent = accountAwareBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.injectorComponent.inject();
    }
}

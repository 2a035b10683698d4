/*
 * Setup function for a disposable effect. When invoked, it wraps the event and cleanup functions
 * in one callbacks object and registers that object on the fragment manager. It then returns a
 * disposer that holds the same manager and callbacks.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FragmentLifecycleDisposableEffect implements Function1 {
    public final FragmentManager fragmentManager;
    public final Function0 onEvent;
    public final Function0 onCleanup;

    public FragmentLifecycleDisposableEffect(FragmentManager fragmentManager, Function0 onEvent, Function0 onCleanup) {
        this.fragmentManager = fragmentManager;
        this.onEvent = onEvent;
        this.onCleanup = onCleanup;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentObserverKt$Callbacks callbacks = new FragmentObserverKt$Callbacks(this.onEvent, this.onCleanup);
        // The flag passed here is true, and the same callbacks instance is handed to the disposer
        // created next.
        this.fragmentManager.e0(callbacks, true);
        return new FragmentObserverKt$Disposer(this.fragmentManager, callbacks);
    }
}

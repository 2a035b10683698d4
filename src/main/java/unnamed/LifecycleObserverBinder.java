/*
 * A setup function whose argument is ignored. Each invoke creates a new SpineViewLifecycleObserver
 * bound to the isSpineOn state and registers it on the owner's lifecycle. It returns a
 * LifecycleObserverDisposable4 built from that owner and observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverBinder implements Function1 {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final androidx.compose.runtime.MutableState isSpineOn;

    public LifecycleObserverBinder(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.compose.runtime.MutableState settings) {
        this.owner = lifecycleOwner;
        this.isSpineOn = settings;
    }

    @Override
    public final Object invoke(Object object) {
        SpineViewLifecycleObserver observer = new SpineViewLifecycleObserver(this.isSpineOn);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.owner;
        lifecycleOwner.getLifecycle().addObserver(observer);
        // The returned object holds this owner and this exact observer, so teardown can reach the
        // observer that was registered.
        return new LifecycleObserverDisposable4(lifecycleOwner, observer);
    }
}

/*
 * DisposableEffect body that builds a LifecycleCallbackObserver from the callbacks state, key and
 * enabled flag. It adds the observer to the owner's lifecycle and returns RemoveListenerOnDispose
 * holding that lifecycle and observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleRegistrar implements Function1 {
    public final ComposeState callbacks;
    public final boolean enabled;
    public final String key;
    public final LifecycleSource lifecycleOwner;

    public LifecycleRegistrar(LifecycleSource lifecycleOwner, ComposeState callbacks, String str, boolean z) {
        this.lifecycleOwner = lifecycleOwner;
        this.callbacks = callbacks;
        this.key = str;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
        LifecycleCallbackObserver observer = new LifecycleCallbackObserver(this.callbacks, this.key, this.enabled);
        // The lifecycle is read once, so the returned handle refers to the same lifecycle the
        // observer was added to.
        LifecycleHandle lifecycle = this.lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return new RemoveListenerOnDispose(lifecycle, observer);
    }
}

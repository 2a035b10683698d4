/*
 * DisposableEffect setup block. Each invoke registers a new LifecycleEventListener, built from
 * callback and key, on the owner's lifecycle and returns a LifecycleObserverDisposable7 that holds
 * the owner and that observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverFactory implements Function1<androidx.compose.runtime.DisposableEffectScope, LifecycleObserverDisposable7> {
    public final LifecycleHost owner;
    public final LifecycleCallback callback;
    public final String key;

    public LifecycleObserverFactory(LifecycleHost owner, LifecycleCallback callback, String key) {
        this.owner = owner;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final LifecycleObserverDisposable7 invoke(androidx.compose.runtime.DisposableEffectScope scope) {
        LifecycleEventListener observer = new LifecycleEventListener(this.callback, this.key);
        LifecycleHost owner = this.owner;
        // The observer is added before the disposable exists, so it is already live when invoke
        // returns.
        owner.getLifecycle().addObserver(observer);
        return new LifecycleObserverDisposable7(owner, observer);
    }
}

/*
 * Effect body that, when run, builds a lifecycle observer from the stored flags, state and key,
 * attaches it to the host's lifecycle, and returns a handle that undoes the attachment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEffect3 implements Function1 {
    public final LifecycleHost lifecycleHost;
    public final boolean enabled;
    public final ObservableState state;
    public final String key;
    public final boolean active;

    public LifecycleObserverEffect3(LifecycleHost lifecycleHost, boolean enabled, ObservableState state, String key, boolean active) {
        this.lifecycleHost = lifecycleHost;
        this.enabled = enabled;
        this.state = state;
        this.key = key;
        this.active = active;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((ComposeHostSettings) obj).getClass();
        // A fresh observer is made on each run, so repeated runs never share one.
        SpineLifecycleObserver observer = new SpineLifecycleObserver(this.enabled, this.state, this.key, this.active);
        ObservableLifecycle lifecycle = this.lifecycleHost.getLifecycle();
        lifecycle.addObserver(observer);
        // disposing the result detaches the observer again
        return new SubscriptionDisposable2(lifecycle, observer);
    }
}

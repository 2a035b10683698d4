/*
 * Effect callback that attaches a session lifecycle observer to a lifecycle owner and returns a
 * disposer for it. The owner, the event callback and the session state are captured at
 * construction. Each invoke builds a new observer from the callback and session state, registers
 * it on the owner's lifecycle, and returns an ObserverDisposer that holds the owner and the
 * observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEffect implements Function1 {
    public final ScreenLifecycle.Event $observerCallback;

    public LifecycleObserverEffect(LifecycleHost lifecycleOwner, ScreenLifecycle.Event observerCallback, SessionState sessionTracker) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$observerCallback = observerCallback;
        this.$sessionTracker = sessionTracker;
    }

    public final SessionState $sessionTracker;
    public final LifecycleHost $lifecycleOwner;

    @Override
    public final Object invoke(Object scopeArg) {
        ComposeHostSettings hostSettings = (ComposeHostSettings) scopeArg;
        SessionLifecycleObserver observer = new SessionLifecycleObserver(this.$observerCallback, this.$sessionTracker);
        LifecycleHost owner = this.$lifecycleOwner;
        owner.getLifecycle().addObserver(observer);
        return new ObserverDisposer(owner, observer);
    }
}

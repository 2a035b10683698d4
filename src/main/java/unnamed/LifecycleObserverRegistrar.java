/*
 * When invoked with a non-null ComposeHostSettings, adds a new SiblingEdgeUpdater for the shared
 * state to the owner's lifecycle. It returns a LifecycleDisposable that holds both the owner and
 * the observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverRegistrar implements Function1 {
    public final LifecycleHost owner;
    public final StateHolder state;

    public LifecycleObserverRegistrar(LifecycleHost owner, StateHolder state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ComposeHostSettings) obj).getClass();
        SiblingEdgeUpdater observer = new SiblingEdgeUpdater(this.state);
        LifecycleHost owner = this.owner;
        owner.getLifecycle().addObserver(observer);
        return new LifecycleDisposable(owner, observer);
    }
}

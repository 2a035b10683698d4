/*
 * Given a scope, registers a new SpineAnimationResumeObserver for the captured state and label on
 * the owner's lifecycle. It then returns an ObserverRegistration holding that lifecycle and that
 * observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverRegistrar2 implements Function1 {
    public final LifecycleProvider owner;
    public final ObservableState state;
    public final String label;

    public LifecycleObserverRegistrar2(LifecycleProvider lifecycleProvider, ObservableState observableState, String str) {
        this.owner = lifecycleProvider;
        this.state = observableState;
        this.label = str;
    }

    @Override
    public final Object invoke(Object scope) {
        // Throws NullPointerException when scope is null, before any observer is added.
        scope.getClass();
        SpineAnimationResumeObserver spineAnimationResumeObserver = new SpineAnimationResumeObserver(this.state, this.label);
        androidx.lifecycle.Lifecycle lifecycle = this.owner.getLifecycle();
        lifecycle.addObserver(spineAnimationResumeObserver);
        return new ObserverRegistration(lifecycle, spineAnimationResumeObserver);
    }
}

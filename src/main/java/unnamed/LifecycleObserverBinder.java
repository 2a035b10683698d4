package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverBinder implements Function1 {
    public final LifecycleHost owner;
    public final MutableValue isSpineOn;

    public LifecycleObserverBinder(LifecycleHost lifecycleOwner, MutableValue settings) {
        this.owner = lifecycleOwner;
        this.isSpineOn = settings;
    }

    @Override
    public final Object invoke(Object object) {
        // Each call registers a new observer on the owner's lifecycle.
        SpineViewLifecycleObserver observer = new SpineViewLifecycleObserver(this.isSpineOn);
        LifecycleHost lifecycleOwner = this.owner;
        lifecycleOwner.getLifecycle().addObserver(observer);
        // The returned handle keeps the same owner and observer paired.
        return new LifecycleObserverDisposable4(lifecycleOwner, observer);
    }
}

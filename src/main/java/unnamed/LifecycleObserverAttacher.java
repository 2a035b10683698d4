/*
 * Effect body that registers a PlayerLifecycleObserver on the owner's lifecycle and returns an
 * object holding the owner and that observer. Each call creates a new observer over the shared
 * player state, so each run of the effect registers its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverAttacher implements Function1 {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final androidx.compose.runtime.MutableState playerState;

    public LifecycleObserverAttacher(androidx.lifecycle.LifecycleOwner owner, androidx.compose.runtime.MutableState playerState) {
        this.owner = owner;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object effect) {
        PlayerLifecycleObserver observer = new PlayerLifecycleObserver(this.playerState);
        androidx.lifecycle.LifecycleOwner owner = this.owner;
        owner.getLifecycle().addObserver(observer);
        // The owner and the exact observer just added are handed to the returned object as a pair.
        return new LifecycleObserverDisposable2(owner, observer);
    }
}

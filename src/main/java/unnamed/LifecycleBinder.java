/*
 * One-argument function that ignores its argument and registers a LifecycleEventObserver, built
 * from the RoundFlagState and the MutableState, on the owner's lifecycle. It returns a
 * LifecycleObserverHandle holding that owner and observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleBinder implements Function1 {
    public final RoundFlagState onResume;
    public final androidx.compose.runtime.MutableState onStart;
    public final androidx.lifecycle.LifecycleOwner context;

    public LifecycleBinder(androidx.lifecycle.LifecycleOwner lifecycleOwner, RoundFlagState roundFlagState, androidx.compose.runtime.MutableState mutableState) {
        this.context = lifecycleOwner;
        this.onResume = roundFlagState;
        this.onStart = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleEventObserver lifecycleEventObserver = new LifecycleEventObserver(this.onResume, this.onStart);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.context;
        // Each invoke adds another observer, and nothing here removes earlier ones.
        lifecycleOwner.getLifecycle().addObserver(lifecycleEventObserver);
        return new LifecycleObserverHandle(lifecycleOwner, lifecycleEventObserver);
    }
}

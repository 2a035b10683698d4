/*
 * Effect body that adds a LifecycleEventListener to the current owner's lifecycle and returns a
 * disposable for it. The listener wraps the current block, and the disposable is built from the
 * effect, the lifecycle, the listener and the owner state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectHandler implements Function1 {
    public final androidx.compose.runtime.MutableState $ownerRef;
    public final androidx.compose.runtime.MutableState $blockRef;
    public final Function2 $this_lifecycleEffect;

    public LifecycleEffectHandler(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Function2 function2) {
        this.$ownerRef = mutableState;
        this.$blockRef = mutableState2;
        this.$this_lifecycleEffect = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.MutableState mutableState = this.$ownerRef;
        // The owner and the block are read from their states when the effect runs, so later
        // changes to them are not seen here. The owner state must hold a LifecycleOwner.
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) mutableState.getValue()).getLifecycle();
        LifecycleEventListener lifecycleEventListener = new LifecycleEventListener((Function2) this.$blockRef.getValue());
        lifecycle.addObserver(lifecycleEventListener);
        // The disposable gets the exact listener instance and lifecycle used above.
        return new DestroyEventDisposable(this.$this_lifecycleEffect, lifecycle, lifecycleEventListener, this.$ownerRef);
    }
}

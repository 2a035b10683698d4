/*
 * Starts an animation run from a Long argument. It reads the owner's type converter and current
 * value, builds a DragScope state with a DispatchingCallback over the scroll source, and passes it
 * with the threshold and result callback to SuspendAnimationKt.applyFrame. Only then is the state
 * stored in the DialogHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultStateSetter implements Function1 {
    public final DialogHolder store;
    public final Object key;
    public final AnimationStateHolder owner;
    public final AnimationVector2 scope;
    public final ScrollScope2 source;
    public final float threshold;
    public final Function1 onResult;

    public ResultStateSetter(DialogHolder store, Object key, AnimationStateHolder owner, AnimationVector2 scope, ScrollScope2 source, float threshold, Function1 onResult) {
        this.store = store;
        this.key = key;
        this.owner = owner;
        this.scope = scope;
        this.source = source;
        this.threshold = threshold;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object object) {
        // Unboxing throws NullPointerException on a null argument; the same long fills two
        // DragScope constructor slots and is also passed to applyFrame.
        long initialVelocity = (Long) object;
        TwoWayConverter typeConverter = this.owner.getTypeConverter();
        Object initialValue = this.owner.getValue();

        DispatchingCallback dragCancellationSpec = new DispatchingCallback(this.source, 1);
        androidx.compose.foundation.gestures.DragScope state = new androidx.compose.foundation.gestures.DragScope<>(this.key, typeConverter, this.scope, initialVelocity, initialValue, initialVelocity, dragCancellationSpec);
        SuspendAnimationKt.applyFrame(state, initialVelocity, this.threshold, this.owner, this.source, this.onResult);
        // Written after applyFrame returns, so readers of store.value never see a state that
        // applyFrame has not yet been given.
        this.store.value = state;
        return Unit.INSTANCE;
    }
}

/*
 * Drag step that moves a stored offset toward a target read from the drag scope's delta state. The
 * gap between them is offered to ScrollDeltaHandler.consume, and it is added to the offset only
 * when consume takes nearly all of it. The drag is cancelled when a leftover remains or when
 * shouldFinish accepts the offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeOffsetUpdater implements Function1 {
    public final FloatValueHolder offsetHolder;
    public final ScrollDeltaHandler decayAnimation;
    public final androidx.compose.foundation.gestures.ScrollScope velocityTracker;
    public final FinishPredicate shouldFinish;

    public SwipeOffsetUpdater(FloatValueHolder offsetHolder, ScrollDeltaHandler decayAnimation, androidx.compose.foundation.gestures.ScrollScope velocityTracker, FinishPredicate shouldFinish) {
        this.offsetHolder = offsetHolder;
        this.decayAnimation = decayAnimation;
        this.velocityTracker = velocityTracker;
        this.shouldFinish = shouldFinish;
    }

    @Override
    public final Object invoke(Object $this$draggable) {
        androidx.compose.foundation.gestures.DragScope $this$draggable2 = (androidx.compose.foundation.gestures.DragScope) $this$draggable;
        float targetTranslationY = ((Number) ((androidx.compose.runtime.MutableState) $this$draggable2.delta).getValue()).floatValue();
        FloatValueHolder floatValueHolder = this.offsetHolder;
        float delta = targetTranslationY - floatValueHolder.value;
        // A near-zero gap skips consume and goes straight to the finish check.
        if (!FloatUtilsKt.isNearZero(delta)) {
            float velocity = decayAnimation.consume(velocityTracker, delta);
            float delta2 = delta - velocity;
            if (!FloatUtilsKt.isNearZero(delta2)) {
                $this$draggable2.cancel();
                return Unit.INSTANCE;
            }
            // Example: offset 10 and target 25 give a gap of 15; if consume returns 15, the offset
            // becomes 25.
            floatValueHolder.value += delta;
        }

        Float valueOf = floatValueHolder.value;
        if (((Boolean) shouldFinish.invoke(valueOf)).booleanValue()) {
            $this$draggable2.cancel();
        }
        return Unit.INSTANCE;
    }
}

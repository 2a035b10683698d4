/*
 * Runs a Float animation by passing the start value, a spec built by animationSpec from the second
 * Float, the held animation state and the callback to animateValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SpringFloatAnimation implements AnimationRunner2<Float, androidx.compose.animation.core.AnimationVector1D> {
    public final ValueProvider<Float> animationState;

    public SpringFloatAnimation(ValueProvider<Float> valueProvider) {
        this.animationState = valueProvider;
    }

    @Override
    public final Object animate(PagerScope pagerScope, Float obj, Float obj2, Function1 function1, SnapFlingBehaviorContinuation snapFlingBehaviorContinuation) {
        Object objAnimateValue = LimitEditor.animateValue(pagerScope, obj.floatValue(), AnimationUtils2.animationSpec(0.0F, obj2.floatValue(), 28), this.animationState, function1, snapFlingBehaviorContinuation);
        // The suspension marker is returned unchanged so the caller suspends; any other result is
        // cast to AnimationResult.
        return objAnimateValue == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateValue : (AnimationResult) objAnimateValue;
    }
}

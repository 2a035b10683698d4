package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retargets an infinite-transition animated value when its start or end float differs from the
 * stored bounds, and does nothing when both already match.
 */
public final class SliderStateUpdater implements Function0 {
    public final Float endValue;
    public final InfiniteTransition.AnimatedValue state;
    public final Float startValue;
    public final AnimationSpecValue owner;

    public SliderStateUpdater(Float f, InfiniteTransition.AnimatedValue animatedValue, Float f2, AnimationSpecValue animationSpecValue) {
        this.startValue = f;
        this.state = animatedValue;
        this.endValue = f2;
        this.owner = animationSpecValue;
    }

    @Override
    public final Object invoke() {
        InfiniteTransition.AnimatedValue animatedValue = this.state;
        Float f = animatedValue.initialValue;
        Float f2 = this.startValue;
        Float f3 = this.endValue;
        // The comparison uses `Float.equals` on the stored bounds, so a null `startValue` or
        // `endValue` throws here. Matching bounds leave the running animation undisturbed.
        if (!f2.equals(f) || !f3.equals(animatedValue.targetValue)) {
            animatedValue.initialValue = f2;
            animatedValue.targetValue = f3;
            AnimationSpecValue animationSpecValue = this.owner;
            animatedValue.animationSpec = animationSpecValue;
            // A new `TargetAnimation` is built from the spec and the float vector converter, so
            // the value animates from the new start to the new end.
            TargetAnimation targetAnimation = new TargetAnimation(animationSpecValue, androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), f2, f3, null);
            animatedValue.animation = targetAnimation;
            ((androidx.compose.runtime.MutableState) animatedValue.this$0.refreshState).setValue(true);
            animatedValue.isFinished = false;
            animatedValue.needsRestart = true;
        }
        return Unit.INSTANCE;
    }
}

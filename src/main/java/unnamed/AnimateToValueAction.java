/*
 * Function taking a ComposeHostSettings that starts an animation of an Animatable toward a fixed
 * target value, then returns an EmptyDisposable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimateToValueAction implements Function1 {
    public final androidx.compose.animation.core.Animatable state;
    public final float targetValue;
    public final kotlinx.coroutines.CoroutineScope scope;

    public AnimateToValueAction(androidx.compose.animation.core.Animatable state, float targetValue, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.targetValue = targetValue;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        ((ComposeHostSettings) obj).getClass();
        androidx.compose.animation.core.Animatable animatable2 = this.state;
        // The launch happens only when the current value differs from the target, so a value of
        // 1.0 with a target of 1.0 starts nothing.
        if (((Number) ((androidx.compose.runtime.MutableState) animatable2.valueState).getValue()).floatValue() != this.targetValue) {
            SportySwitchM2Effect sportySwitchM2Effect = new SportySwitchM2Effect(animatable2, this.targetValue, null);
            kotlinx.coroutines.CoroutineScope coroutineScope3 = this.scope;
            // launch returns at once and the effect runs later in the given scope.
            kotlinx.coroutines.BuildersKt.launch(coroutineScope3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sportySwitchM2Effect);
        }
        return new EmptyDisposable();
    }
}

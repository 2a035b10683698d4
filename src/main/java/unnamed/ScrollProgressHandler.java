/*
 * Turns the rotation held in scrollState into a progress fraction between 0 and 1. Once the value
 * reaches 540, it launches a FlipSpin coroutine in the captured scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollProgressHandler implements Function1 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final ListConfig progressBar;
    public final androidx.compose.runtime.MutableState scrollState;

    public ScrollProgressHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState scrollState, ListConfig progressBar) {
        this.scope = scope;
        this.scrollState = scrollState;
        this.progressBar = progressBar;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.animation.core.Animatable animatable2 = (androidx.compose.animation.core.Animatable) p0;

        androidx.compose.runtime.MutableState mutableState = this.scrollState;

        // Clamps the current value to 540 before dividing. For example, 270 gives progress 0.5,
        // and 600 is capped to 540, which gives 1.0.
        float progress = (((Number) ((androidx.compose.animation.core.Animatable) mutableState.getValue()).getCurrentValue()).floatValue()
                > 540.0f)
                ? 540.0f
                : ((Number) ((androidx.compose.animation.core.Animatable) mutableState.getValue()).getCurrentValue()).floatValue();

        this.progressBar.setProgress(progress / 540.0f);

        // Rereads the state rather than using the clamped value, so any value of 540 or more
        // starts FlipSpin with the same state.
        if (((Number) ((androidx.compose.animation.core.Animatable) mutableState.getValue()).getCurrentValue()).floatValue() >= 540.0f) {
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            FlipSpin flipSpin = new FlipSpin(mutableState, null);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, flipSpin);
        }

        return Unit.INSTANCE;
    }
}

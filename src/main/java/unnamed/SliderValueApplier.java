/*
 * On each animation frame, turns the animatable's new value into the change since the last frame
 * and applies that change as an offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueApplier implements Function1 {
    public final FloatValueHolder $lastValue;
    public final ClockSource $clock;
    public final androidx.compose.runtime.MutableFloatState $handler;
    public final androidx.compose.runtime.MutableState $state;

    public SliderValueApplier(FloatValueHolder floatValueHolder, ClockSource clockSource, androidx.compose.runtime.MutableFloatState instantRacingHandler, androidx.compose.runtime.MutableState mutableState) {
        this.$lastValue = floatValueHolder;
        this.$clock = clockSource;
        this.$handler = instantRacingHandler;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.animation.core.Animatable animatable2 = (androidx.compose.animation.core.Animatable) obj;
        animatable2.getClass();
        float floatValue = ((Number) animatable2.currentValue()).floatValue();
        FloatValueHolder floatValueHolder = this.$lastValue;
        // Example: with 10 stored and 14 current, the offset is 4 and then 14 is stored. The
        // stored value is updated after applying, so the next frame gets only its own step. Its
        // starting value sets the size of the first step.
        float f = floatValue - floatValueHolder.value;
        ProgressAnimationKt.applyOffset(this.$clock, this.$handler, this.$state, f, 0.0f);
        floatValueHolder.value = floatValue;
        return Unit.INSTANCE;
    }
}

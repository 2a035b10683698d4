/*
 * Single-argument callback whose behaviour depends on the integer mode given at construction. Mode
 * 0 feeds an animation's current value into a SliderState. Any other mode copies a State's value
 * into a MutableState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueListener2 implements Function1 {
    public final int id;
    public final Object target;

    /**
     * The mode picks the branch in invoke, and it must match what target actually is, since each
     * branch casts it.
     */
    public SliderValueListener2(Object target, int mode) {
        this.id = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.id;
        Object owner = this.target;
        switch (mode) {
            case 0:
                SliderState sliderState = (SliderState) owner;
                androidx.compose.animation.core.Animatable animatedValue = (androidx.compose.animation.core.Animatable) input;
                // Passes the animated value as a float along with true to updateValue, on every
                // invocation.
                sliderState.updateValue(((Number) animatedValue.getValue()).floatValue(), true);
                return Unit.INSTANCE;
            default:
                ((androidx.compose.runtime.MutableState) owner).setValue(((androidx.compose.runtime.State) input).getValue());
                return Unit.INSTANCE;
        }
    }
}

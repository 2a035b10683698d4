/*
 * Slider callback that takes two Float arguments and stores the first as the float value of the
 * owner's slider state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderValueListener5 implements Function2 {
    public final AccountUiState owner;

    public SliderValueListener5(AccountUiState owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws NullPointerException on a null first argument.
        float floatValue = (Float) obj;
        ((Float) obj2).getClass();
        ((SliderValueState) owner.sliderState).setFloatValue(floatValue);
        return Unit.INSTANCE;
    }
}

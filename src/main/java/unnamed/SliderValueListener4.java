/*
 * Two-float callback that writes its first value into the slider state. The second value is
 * unboxed and dropped, so a non-Float argument in either position throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderValueListener4 implements Function2 {
    public final androidx.compose.runtime.MutableFloatState slider;

    public SliderValueListener4(androidx.compose.runtime.MutableFloatState slider) {
        this.slider = slider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float progress = ((Float) obj).floatValue();
        ((Float) obj2).floatValue();
        this.slider.setFloatValue(progress);
        return Unit.INSTANCE;
    }
}

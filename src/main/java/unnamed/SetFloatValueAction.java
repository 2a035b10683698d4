/*
 * Two-argument callback that writes the first Float into the captured mutable float state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetFloatValueAction implements Function2 {
    public final androidx.compose.runtime.MutableFloatState $slider;

    public SetFloatValueAction(androidx.compose.runtime.MutableFloatState slider) {
        this.$slider = slider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = (Float) obj;
        ((Float) obj2).floatValue();
        this.$slider.setFloatValue(floatValue);
        return Unit.INSTANCE;
    }
}

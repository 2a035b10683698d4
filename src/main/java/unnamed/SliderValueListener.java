/*
 * A two-float callback that stores only the first value into the MutableFloatState and ignores the
 * second. Both boxed arguments must be Floats.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderValueListener implements Function2 {
    public final androidx.compose.runtime.MutableFloatState handler;

    public SliderValueListener(androidx.compose.runtime.MutableFloatState handler) {
        this.handler = handler;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        this.invoke(((Float) object).floatValue(), ((Float) object2).floatValue());
        return Unit.INSTANCE;
    }

    public final void invoke(float value, float other) {
        // Setting the state notifies the Compose code that reads it.
        this.handler.setFloatValue(value);
    }
}

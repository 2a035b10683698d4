/*
 * Two-argument callback that writes its first float into the mutable float state. The second float
 * is unboxed but ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatSetterAction implements Function2 {
    public final androidx.compose.runtime.MutableFloatState handler;

    public FloatSetterAction(androidx.compose.runtime.MutableFloatState handler) {
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Float objects; any other type throws ClassCastException.
        float value = ((Float) obj).floatValue();
        ((Float) obj2).floatValue();
        this.handler.setFloatValue(value);
        return Unit.INSTANCE;
    }
}

/*
 * Writes the upper half of a packed value into a Compose float state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatValueCallback implements Function1 {
    public final androidx.compose.runtime.MutableFloatState receiver;

    public FloatValueCallback(androidx.compose.runtime.MutableFloatState receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        // upper 32 bits of the packed value
        float value = (int) (ComposeBridges4.unboxIntSize(p1) >> 32);
        this.receiver.setFloatValue(value);
        return Unit.INSTANCE;
    }
}

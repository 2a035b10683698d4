/*
 * Layout callback that stores two measurements into Compose state each time it runs: the integer
 * in the low 32 bits of the packed layout size, and the float y of the node's origin in window
 * coordinates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatPropertyUpdater implements Function1 {
    public final androidx.compose.runtime.MutableIntState intTarget;
    public final androidx.compose.runtime.MutableFloatState floatTarget;

    public FloatPropertyUpdater(androidx.compose.runtime.MutableIntState intTarget, androidx.compose.runtime.MutableFloatState floatTarget) {
        this.intTarget = intTarget;
        this.floatTarget = floatTarget;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.layout.LayoutCoordinates scope = (androidx.compose.ui.layout.LayoutCoordinates) o;
        scope.getClass();
        // Masking keeps the low half of the packed size; for example, a size packed as (200 << 32)
        // | 80 yields 80.
        int value = (int) (ComposeBridges4.layoutSize(scope) & 0xffffffffL);
        intTarget.setIntValue(value);
        // The low 32 bits of the packed window offset hold the raw float bits of y, which
        // intBitsToFloat restores.
        float progress = Float.intBitsToFloat((int) (ComposeBridges4.localToWindow(scope, 0L) & 0xffffffffL));
        floatTarget.setFloatValue(progress);
        return Unit.INSTANCE;
    }
}

/*
 * Callback that unpacks a size value and writes its lower 32-bit half into the captured
 * MutableState as an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
    public final androidx.compose.runtime.MutableState state;

    public IntStateSetter(androidx.compose.runtime.MutableState mutableValue) {
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: a packed value of 0x0000000A00000014 stores 20. The upper half, 10, is dropped.
        long packed = ComposeBridges4.unboxIntSize(obj);
        // Keeps only the lower 32 bits of the packed value.
        Integer value = Integer.valueOf((int) (packed & 4294967295L));
        androidx.compose.runtime.MutableState mutableValue = this.state;
        mutableValue.setValue(value);
        return Unit.INSTANCE;
    }
}

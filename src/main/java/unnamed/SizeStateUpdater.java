/*
 * Callback that splits a layout source's packed size into width and height and writes each into
 * its own mutable state as a float.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeStateUpdater implements Function1 {
    public final androidx.compose.runtime.MutableState $widthState;
    public final androidx.compose.runtime.MutableState $heightState;

    public SizeStateUpdater(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.$widthState = mutableState;
        this.$heightState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutSizeSource sizeSource = (LayoutSizeSource) obj;
        // the packed size holds the width in the high 32 bits and the height in the low 32 bits
        Float width = (float) (int) (sizeSource.getSize() >> 32);
        this.$widthState.setValue(width);
        Float height = (float) (int) (sizeSource.getSize() & 0xffffffffL);
        this.$heightState.setValue(height);
        return Unit.INSTANCE;
    }
}

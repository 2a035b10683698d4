/*
 * Layout callback that splits a packed layout size into two int states, x from the upper half and
 * y from the lower half.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplitLongConsumer implements Function1 {
    public final androidx.compose.runtime.MutableIntState xState;
    public final androidx.compose.runtime.MutableIntState yState;

    public SplitLongConsumer(androidx.compose.runtime.MutableIntState xState, androidx.compose.runtime.MutableIntState yState) {
        this.xState = xState;
        this.yState = yState;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        androidx.compose.ui.layout.LayoutCoordinates drawScope = (androidx.compose.ui.layout.LayoutCoordinates) object;
        // the packed value keeps x in the high 32 bits and y in the low 32 bits
        int x = (int) (ComposeBridges4.layoutSize(drawScope) >> 32);
        this.xState.setValue(x);
        // Masking before the cast keeps only the low word; for a packed value of
        // 0x0000006400000032, x becomes 100 and y becomes 50.
        int y = (int) (ComposeBridges4.layoutSize(drawScope) & 0xFFFFFFFFL);
        this.yState.setValue(y);
        return Unit.INSTANCE;
    }
}

/*
 * A layout-coordinates callback that splits the packed layout size into width, from the high 32
 * bits, and height, from the low 32 bits, and stores them in two MutableStates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeValueSetter implements Function1 {
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;

    public RangeValueSetter(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.LayoutCoordinates drawScope2 = (androidx.compose.ui.layout.LayoutCoordinates) obj;
        drawScope2.getClass();
        long a2 = ComposeBridges4.layoutSize(drawScope2);
        // Example: a packed value of (300 << 32) | 200 stores width 300 and height 200.
        Integer width = (int) (a2 >> 32);
        this.first.setValue(width);

        long a3 = ComposeBridges4.layoutSize(drawScope2);
        Integer height = (int) (a3 & 4294967295L);
        this.second.setValue(height);

        return Unit.INSTANCE;
    }
}

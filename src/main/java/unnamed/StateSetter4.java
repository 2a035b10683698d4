/*
 * Layout callback that stores layout coordinates into a MutableState, in one of two modes set at
 * construction. Mode 0 stores the coordinates themselves; any other mode stores their window
 * position as an offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter4 implements Function1 {
    public final int mode;
    public final androidx.compose.runtime.MutableState target;

    public StateSetter4(androidx.compose.runtime.MutableState mutableState, int i) {
        this.mode = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        androidx.compose.runtime.MutableState target = this.target;
        androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
        switch (mode) {
            case 0:
                target.setValue(coordinates);
                return Unit.INSTANCE;
            default: {
                coordinates.getClass();
                // A null target makes this mode do nothing, although the coordinates are still
                // null-checked first.
                if (target != null) {
                    // Maps the local origin (0L, the packed zero offset) to window coordinates,
                    // then wraps the result as an offset.
                    long position = ComposeBridges4.localToWindow(coordinates, 0L);
                    target.setValue(ComposeBridges3.boxOffset(position));
                }
                return Unit.INSTANCE;
            }
        }
    }
}

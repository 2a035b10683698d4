/*
 * Layout callback that stores the measured width as a Float in a MutableState. Readers of that
 * state are then recomposed with the new width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateUpdater implements Function1 {
    public final androidx.compose.runtime.MutableState state;

    public FloatStateUpdater(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.layout.LayoutCoordinates drawScope = (androidx.compose.ui.layout.LayoutCoordinates) arg;
        drawScope.getClass();
        // The width sits in the high 32 bits of the packed size. For example, a packed value with
        // 400 in the high half and 200 in the low half gives 400.
        int width = (int) (ComposeBridges4.layoutSize(drawScope) >> 32);
        this.state.setValue(Float.valueOf((float) width));
        return Unit.INSTANCE;
    }
}

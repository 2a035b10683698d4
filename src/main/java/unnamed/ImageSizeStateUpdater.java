/*
 * Stores each Dp it receives in the held MutableState, so composables reading that state recompose
 * with the new size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageSizeStateUpdater implements Function1 {
    public final androidx.compose.runtime.MutableState holder;

    public ImageSizeStateUpdater(androidx.compose.runtime.MutableState state) {
        this.holder = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        androidx.compose.ui.unit.Dp c = (androidx.compose.ui.unit.Dp) o;
        float value = c.getValue();
        this.holder.setValue(c);
        return Unit.INSTANCE;
    }
}

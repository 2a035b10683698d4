/*
 * A one-argument callback that stores the received IntSize into the held mutable state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter5 implements Function1 {
    public final androidx.compose.runtime.MutableState state;

    public StateSetter5(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.unit.IntSize holder = (androidx.compose.ui.unit.IntSize) o;
        long id = ComposeBridges4.unboxIntSize(holder);
        // The boxed IntSize itself is written, and any state readers are recomposed if the value
        // changed.
        this.state.setValue(holder);
        return Unit.INSTANCE;
    }
}

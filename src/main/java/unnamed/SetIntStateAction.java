/*
 * Callback that writes the upper half of a packed size value into an integer state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetIntStateAction implements Function1 {
    public final androidx.compose.runtime.MutableState state;

    public SetIntStateAction(androidx.compose.runtime.MutableState stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.MutableState stateHolder = this.state;
        // Shifts the unboxed long right by 32 and keeps the high int, which is the width in
        // Compose's IntSize packing; for example (100L << 32) | 200 stores 100.
        Integer valueOf = Integer.valueOf((int) (ComposeBridges4.unboxIntSize(obj) >> 32));
        stateHolder.setValue(valueOf);
        return Unit.INSTANCE;
    }
}

/*
 * Size callback that keeps a running maximum in an int state, so the stored value only grows; a
 * state of 120 stays 120 when a size whose low half is 80 arrives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaxOffsetUpdater implements Function1 {
    public final androidx.compose.runtime.MutableIntState scrollState;

    public MaxOffsetUpdater(androidx.compose.runtime.MutableIntState mutableIntState) {
        this.scrollState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.unit.IntSize holder = (androidx.compose.ui.unit.IntSize) obj;
        // Keeps the largest value seen in the lower 32 bits
        this.scrollState.setValue(Math.max(this.scrollState.getValue(), (int) (ComposeBridges4.unboxIntSize(holder) & 4294967295L)));
        return Unit.INSTANCE;
    }
}

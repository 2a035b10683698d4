/*
 * A callback that unpacks one packed value from each of the two holders into two ints apiece, then
 * passes all four ints to target.onRect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RectUpdateAction implements Function0 {
    public final RectCallback target;
    public final MutableValueHolder sizeState;
    public final MutableValueHolder offsetState;

    public RectUpdateAction(RectCallback rectCallback, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2) {
        this.target = rectCallback;
        this.sizeState = mutableValueHolder;
        this.offsetState = mutableValueHolder2;
    }

    @Override
    public final Object invoke() {
        // Each value packs two ints: the high 32 bits and the low 32 bits.
        androidx.compose.runtime.State state = this.sizeState;
        // Example: a packed value of 0x0000000500000007 gives first 5 and second 7.
        Integer first = (int) (((OffsetValue) state.getValue()).packedOffset >> 32);
        Integer second = (int) (((OffsetValue) state.getValue()).packedOffset & 4294967295L);
        androidx.compose.runtime.State state2 = this.offsetState;
        // The second holder's value is unboxed through ComposeBridges4.unboxIntSize before being
        // split the same way.
        this.target.onRect(first, second, (int) (ComposeBridges4.unboxIntSize(state2.getValue()) >> 32), (int) (ComposeBridges4.unboxIntSize(state2.getValue()) & 4294967295L));
        return Unit.INSTANCE;
    }
}

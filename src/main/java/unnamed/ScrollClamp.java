/*
 * Sets the stored int to the width (the high 32 bits) of each packed size it receives, when that
 * width is larger or the stored value is zero. For example, stored 100 with width 120 becomes 120.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollClamp implements Function1 {
    public final IntStateHolder $listState;

    public ScrollClamp(final IntStateHolder listState) {
        this.$listState = listState;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int n = (int)(ComposeBridges4.unboxIntSize(obj) >> 32);
        if (this.$listState.getInt() == 0 || this.$listState.getInt() < n) {
            this.$listState.setInt(n);
        }
        return Unit.INSTANCE;
    }
}

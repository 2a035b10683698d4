/*
 * Two-argument function that ignores the Integer index and returns the giftId of the
 * GiftItemState2 it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueSelector6 implements Function2 {
    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p1).intValue();
        ((GiftItemState2) p2).getClass();
        return ((GiftItemState2) p2).giftId;
    }
}

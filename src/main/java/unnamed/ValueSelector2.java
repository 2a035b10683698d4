/*
 * Two-argument function that ignores its Integer argument and returns the giftId of the
 * GiftItemState it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueSelector2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        GiftItemState it = (GiftItemState) obj2;
        return it.giftId;
    }
}

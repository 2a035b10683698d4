/*
 * Function that returns a reward item's value and throws NullPointerException on a null item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSelector3 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        RewardItem couponReward = (RewardItem) o;
        couponReward.getClass();
        return couponReward.value;
    }
}

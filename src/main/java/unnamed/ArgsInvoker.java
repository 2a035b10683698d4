/*
 * Adapts a three-argument action into a no-argument callback that passes the batch id,
 * reward-with-currency and period taken from one stored info object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArgsInvoker implements Function0 {

    public final CreatorCreditHistoryViewInfo $args;

    public final kotlin.jvm.functions.Function3 $this_onThrottle;

    public ArgsInvoker(kotlin.jvm.functions.Function3 action, CreatorCreditHistoryViewInfo creatorCreditHistoryViewInfo) {
        this.$this_onThrottle = action;
        this.$args = creatorCreditHistoryViewInfo;
    }

    @Override
    public final Object invoke() {
        // The three values are fetched from $args on every call, not when the callback is built.
        this.$this_onThrottle.invoke(this.$args.getBatchId(), this.$args.getRewardWithCurrency(), this.$args.getPeriod());
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument adapter around a three-argument call built from one CreatorCreditHistoryViewInfo.
 */
public final class ArgsInvoker implements Function0 {

    public final CreatorCreditHistoryViewInfo $args;

    public final kotlin.jvm.functions.Function3 $this_onThrottle;

    public ArgsInvoker(kotlin.jvm.functions.Function3 suspendFunction3, CreatorCreditHistoryViewInfo creatorCreditHistoryViewInfo) {
        this.$this_onThrottle = suspendFunction3;
        this.$args = creatorCreditHistoryViewInfo;
    }

    @Override
    public final Object invoke() {
        // Fields are read at invoke time and passed as batch id, reward, then period. This order
        // must match the callee's parameters.
        kotlin.jvm.functions.Function3 suspendFunction3 = this.$this_onThrottle;
        String str = this.$args.getBatchId();
        String str2 = this.$args.getRewardWithCurrency();
        String str3 = this.$args.getPeriod();
        suspendFunction3.invoke(str, str2, str3);
        return Unit.INSTANCE;
    }
}

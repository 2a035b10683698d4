/*
 * Zero-argument callback that passes the captured LoyaltyTabPagerState to the captured Function1
 * and returns Unit, so a one-argument action can be used where no argument is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundInvokeAction2
        implements Function0 {
    public final /* synthetic */ Function1 action;
    public final /* synthetic */ LoyaltyTabPagerState target;

    public BoundInvokeAction2(Function1 function1, LoyaltyTabPagerState loyaltyTabPagerState) {
        this.action = function1;
        this.target = loyaltyTabPagerState;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.target);
        return Unit.INSTANCE;
    }
}

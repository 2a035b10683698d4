/*
 * Zero-argument callback with two actions chosen by variant. Variant 0 clears focus on a
 * FocusHandler with force set, then runs a follow-up Function0. Any other value sends an
 * ExpendItem built from a bet-history item's id to a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableAction12 implements Function0 {
    public final int variant;
    public final Object target;
    public final Object argument;

    /**
     * target and argument must match the types the chosen variant casts them to.
     */
    public SwitchableAction12(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((FocusHandler) obj2).clearFocus(true);
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) obj2).invoke(new PaymentHistoryScreen5.ExpendItem(((RCBetHistoryItemState) obj).id));
                return Unit.INSTANCE;
        }
    }
}

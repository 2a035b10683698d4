/*
 * One-argument callback that does one of two jobs, chosen by kind, on a captured target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MultiCaseFunction2 implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and kind second, which is the reverse of the field order.
     */
    public MultiCaseFunction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            // The target must be a Function1; it receives the stake amount wrapped in a Changed
            // stake-input event, and Unit is returned.
            case 0: {
                Function1 function1 = (Function1) obj2;
                StakeAmount stakeAmount = (StakeAmount) obj;
                function1.invoke(new com.elnetia.android.instantwin.presentation.racingevent.RacingEventContract.StakeInputEvent.Changed(stakeAmount));
                return Unit.INSTANCE;
            }
            // The target must be the withdraw fragment and the argument a Long. The formatted
            // amount is returned with every space removed, so a formatted "1 000" becomes "1000".
            default: {
                com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawFragment fragment =
                        (com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawFragment) obj2;
                long amount = ((Long) obj).longValue();
                String formatted = fragment.amountFormatter.format(amount);
                return StringsKt.replace(formatted, " ", "", false);
            }
        }
    }
}

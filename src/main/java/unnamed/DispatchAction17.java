/*
 * Action whose behaviour depends on type. Type 0 asks a BetslipActivity's view model to select
 * ONE_TWO_UP and returns that call's result. Any other type sends Dismiss to a Function1 target
 * and returns Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legends.LegendsContract;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction17 implements Function0 {

    public final int type;

    public final Object target;

    public DispatchAction17(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target must match type. A mismatched pair throws ClassCastException at the cast.
        switch (this.type) {
            case 0:
                BetslipActivity activity = (BetslipActivity) this.target;
                Set<BetslipOption> options = BetslipActivity.OPTIONS;
                return activity.getViewModel().selectOption(BetOptionType.ONE_TWO_UP);
            default:
                ((Function1) this.target).invoke(LegendsContract.UiAction.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

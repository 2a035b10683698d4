/*
 * Zero-argument callback whose action is chosen by the int tag i. remarkData holds a different
 * kind of receiver for each tag, and every branch returns Unit.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BetslipActionFunction2 implements Function0 {
    public final int i;
    public final Object remarkData;

    public BetslipActionFunction2(Object obj, int i) {
        this.i = i;
        this.remarkData = obj;
    }

    @Override
    public final Object invoke() {
        // Tag 0 casts remarkData to BetslipActivity and calls onActionClicked. Tag 1 runs it as a
        // Function0. Any other tag passes the legends Close action to it as a Function1, so a
        // receiver of the wrong type for its tag throws ClassCastException.
        switch (this.i) {
            case 0:
                BetslipActivity activity = (BetslipActivity) this.remarkData;
                Set<BetslipFeature> features = BetslipActivity.FEATURES;
                activity.onActionClicked();
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.remarkData).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) this.remarkData).invoke(com.elnetia.android.instantwin.presentation.legends.LegendsEvent.Action.Close.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

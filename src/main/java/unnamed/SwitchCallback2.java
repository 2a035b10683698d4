/*
 * Function0 whose action depends on an int kind: it either clears a BetslipActivity's betslip or
 * sends a legend selection event to a Function1.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legends.LegendsEvent;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchCallback2 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public SwitchCallback2(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        Object obj = this.target;
        // Kind 0 requires the target to be a BetslipActivity and any other kind requires a
        // Function1; a mismatch throws ClassCastException.
        switch (i2) {
            case 0:
                BetslipActivity betslipActivity = (BetslipActivity) obj;
                Set<BetslipTag> set = BetslipActivity.betslipTags;
                betslipActivity.clearBetslip();
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(LegendsEvent.Selection.Legend.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

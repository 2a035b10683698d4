/*
 * Zero-argument action chosen by kind. Kind 0 treats the target as a betslip activity and returns
 * its view model's current value. Any other kind treats the target as a one-argument callback,
 * sends it the default legends UI event, and returns Unit.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableAction implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The target's type must match kind; a mismatch fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                BetslipActivity betslipActivity = (BetslipActivity) this.target;
                Set set = BetslipActivity.sharedEntries;
                return betslipActivity.getViewModel().getValue();
            default:
                ((Function1) this.target).invoke(com.elnetia.android.instantwin.presentation.legends.LegendsEvent.Ui.Default.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

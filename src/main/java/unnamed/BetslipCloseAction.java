/*
 * Zero-argument callback that turns off the betslip view model and then closes the betslip
 * activity with both close flags set. It returns Unit so it fits a Kotlin Function0 slot.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetslipCloseAction implements Function0 {
    public final BetslipActivity activity;

    public BetslipCloseAction(BetslipActivity betslipActivity) {
        this.activity = betslipActivity;
    }

    @Override
    public final Object invoke() {
        Set<BetslipEntry> entries = BetslipActivity.ENTRIES;
        BetslipActivity betslipActivity = this.activity;
        betslipActivity.getBetslipViewModel().setEnabled(false);
        betslipActivity.close(true, true);
        return Unit.INSTANCE;
    }
}

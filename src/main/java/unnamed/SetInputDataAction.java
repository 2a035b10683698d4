/*
 * Deferred action that copies a StakeEntry's inputData into a view holder's footer. Both objects
 * are captured at construction, but inputData is read only when invoke runs.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetInputDataAction implements Function0 {
    public final BetSlipViewHolder target;
    public final StakeEntry data;

    public SetInputDataAction(BetSlipViewHolder target, StakeEntry bet) {
        this.target = target;
        this.data = bet;
    }

    @Override
    public final Object invoke() {
        Set<FooterMode> footerModes = BetSlipFooter.FOOTER_MODES;
        this.target.footer.setInputData(this.data.inputData);
        return Unit.INSTANCE;
    }
}

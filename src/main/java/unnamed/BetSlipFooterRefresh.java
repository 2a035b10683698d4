/*
 * Wraps a bet slip footer as a no-argument callback. Each invocation calls the footer's refresh()
 * and returns Unit, so it can be passed wherever a Function0 is expected.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetSlipFooterRefresh implements Function0<Unit> {
    public final BetSlipFooter footer;

    public BetSlipFooterRefresh(BetSlipFooter footer) {
        this.footer = footer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Set<FooterAction> actions = BetSlipFooter.ACTIONS;
        this.footer.refresh();
        return Unit.INSTANCE;
    }
}

/*
 * Clears the captured bet slip footer when invoked, returning Unit so it fits a no-argument Kotlin
 * callback.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearBetSlipFooterAction implements Function0 {
    public final BetSlipFooter footer;

    public ClearBetSlipFooterAction(BetSlipFooter footer) {
        this.footer = footer;
    }

    public Object invoke() {
        footer.clear();
        return Unit.INSTANCE;
    }
}

/*
 * Reads QuickBetView's static auto-bet running flag, discards the value and returns Unit.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuickBetFlagReader implements Function0 {
    @Override
    public final Object invoke() {
        boolean unused = QuickBetView.isAutoBetRunning;
        return Unit.INSTANCE;
    }
}

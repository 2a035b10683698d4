/*
 * Callback that takes a bet-slip event, casts it to BetSlipEvent, reads the footer's static
 * marketKinds set and returns Unit.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetSlipFooterResetAction implements Function1 {
    @Override
    public final Object invoke(Object betSlipEvent) {
        BetSlipEvent event = (BetSlipEvent) betSlipEvent;
        Set<MarketKind> marketKinds = BetSlipFooter.marketKinds;
        return Unit.INSTANCE;
    }
}

/*
 * No-op BetOrderFactory: createBetOrder null-checks selections and currency, ignores every other
 * argument and always returns the shared BetSlipState2.Idle instance.
 */
package unnamed;

import com.dorrimex.android.core.model.OrderBetType;
import com.elnetia.plugin.realsports.betslip.Selection;

import java.util.List;

public final class BetPlacementHandler3 implements BetOrderFactory {
    @Override
    public final BetSlipState2 createBetOrder(OrderBetType orderBetType, List<? extends Selection> selections, int count, String currency, double amount) {
        selections.getClass();
        currency.getClass();
        return BetSlipState2.Idle.instance;
    }
}

/*
 * Callback on a RegularMarketRule: a null rule throws, and any other rule yields Unit with no
 * further effect from this method.
 */
package unnamed;

import com.elnetia.plugin.realsports.prematch.widget.MarketsTabs;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketRuleSelector implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RegularMarketRule rule = (RegularMarketRule) obj;
        int i = MarketsTabs.INITIAL_TAB;
        rule.getClass();
        return Unit.INSTANCE;
    }
}

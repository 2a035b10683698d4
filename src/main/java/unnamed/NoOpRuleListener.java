/*
 * Callback that only casts its argument to RegularMarketRule and returns Unit; a wrong type
 * throws.
 */
package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpRuleListener implements Function1 {
    @Override
    public Object invoke(Object obj) {
        RegularMarketRule regularMarketRule = (RegularMarketRule) obj;
        return Unit.INSTANCE;
    }
}

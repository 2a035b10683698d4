/*
 * Supplier that returns a new RegularMarketRule built from "1" and null on every call, and fails
 * with NullPointerException if create returns null.
 */
package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.jvm.functions.Function0;

public final class DefaultMarketRuleFactory implements Function0 {
    @Override
    public final Object invoke() {
        RegularMarketRule regularMarketRule = RegularMarketRule.create("1", null);
        regularMarketRule.getClass();
        return regularMarketRule;
    }
}

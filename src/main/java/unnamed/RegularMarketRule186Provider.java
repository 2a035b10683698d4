/*
 * Supplier that, on each invocation, builds a new single-element list holding the market rule
 * created from the code "186" with a null second argument.
 */
package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.jvm.functions.Function0;

public final class RegularMarketRule186Provider implements Function0 {
    @Override
    public final Object invoke() {
        RegularMarketRule rule = RegularMarketRule.create("186", null);
        return kotlin.collections.CollectionsKt.listOf(rule);
    }
}

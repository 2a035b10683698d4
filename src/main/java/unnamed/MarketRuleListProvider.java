/*
 * Returns, on each call, a new one-element list holding the regular market rule created for "186"
 * with a null second argument.
 */
package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.jvm.functions.Function0;

public final class MarketRuleListProvider implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return kotlin.collections.CollectionsKt.listOf(RegularMarketRule.create("186", null));
    }
}

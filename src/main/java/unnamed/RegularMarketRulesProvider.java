/*
 * Returns a new list on each call holding three RegularMarketRule values built from fixed ids,
 * each created with a null second argument.
 */
package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.jvm.functions.Function0;

public final class RegularMarketRulesProvider implements Function0 {

    @Override
    public final Object invoke() {
        return kotlin.collections.CollectionsKt.listOf(new RegularMarketRule[]{
                RegularMarketRule.create("186", null),
                RegularMarketRule.create("328", null),
                RegularMarketRule.create("395", null)});
    }
}

/*
 * Each call returns a new two-element list of regular market rules, built from fixed ids with a
 * null second argument.
 */
package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.jvm.functions.Function0;

public final class DefaultMarketRules implements Function0 {
    @Override
    public final Object invoke() {
        return kotlin.collections.CollectionsKt.listOf(new RegularMarketRule[]{RegularMarketRule.create("186", null), RegularMarketRule.create("238", null)});
    }
}

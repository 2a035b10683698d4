/*
 * Each call returns a new two-element list of RegularMarketRule values, created from "186" and
 * "18" with a null second argument.
 */
package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.jvm.functions.Function0;

public final class DefaultMarketRuleProvider implements Function0 {
    @Override
    public final Object invoke() {
        return kotlin.collections.CollectionsKt.listOf(new RegularMarketRule[]{RegularMarketRule.create("186", null), RegularMarketRule.create("18", null)});
    }
}

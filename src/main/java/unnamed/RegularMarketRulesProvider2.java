/*
 * Supplies a fixed list of three regular market rules by id, where only the rule with id "1"
 * carries a label, "3 Way".
 */
package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.jvm.functions.Function0;

public final class RegularMarketRulesProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        return kotlin.collections.CollectionsKt.listOf(new RegularMarketRule[]{RegularMarketRule.create("340", null), RegularMarketRule.create("1", "3 Way"), RegularMarketRule.create("639", null)});
    }
}

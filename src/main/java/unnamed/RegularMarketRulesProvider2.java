package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.jvm.functions.Function0;

public final class RegularMarketRulesProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        // Returns the rule list in this order: "340", then "1" labelled "3 Way", then "639".
        return kotlin.collections.b.k(new RegularMarketRule[]{RegularMarketRule.a("340", null), RegularMarketRule.a("1", "3 Way"), RegularMarketRule.a("639", null)});
    }
}

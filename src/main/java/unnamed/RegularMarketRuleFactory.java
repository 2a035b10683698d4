/*
 * Returns Unit for kind 0. Any other kind returns a two-item list of regular market rules: rule
 * "1" titled "3 Way", and rule "18" with its title overridden to "Points".
 */
package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegularMarketRuleFactory implements Function0 {
    public final int kind;

    public RegularMarketRuleFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                RegularMarketRule rule = RegularMarketRule.create("1", "3 Way");
                RegularMarketRule rule2 = RegularMarketRule.create("18", null);
                // The override is applied only when create returned a rule; a null still goes into
                // the list as its second item.
                if (rule2 != null) {
                    rule2.titleOverridden = true;
                    rule2.title = "Points";
                }
                return kotlin.collections.CollectionsKt.listOf(new RegularMarketRule[]{rule, rule2});
        }
    }
}

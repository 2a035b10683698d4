/*
 * Zero-argument provider whose kind picks the result. Kind 0 reads Fragment2.Companion and returns
 * Unit. Any other kind returns a new list of two RegularMarketRule values created from the ids
 * "186" and "238", each with a null second argument.
 */
package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegularMarketRulesProvider3 implements Function0 {
    public final int kind;

    public RegularMarketRulesProvider3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Fragment2.Companion companion = Fragment2.Companion;
                return Unit.INSTANCE;
            default:
                return kotlin.collections.CollectionsKt.listOf(new RegularMarketRule[]{RegularMarketRule.create("186", null), RegularMarketRule.create("238", null)});
        }
    }
}

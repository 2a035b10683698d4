/*
 * Key selector that maps a RegularMarketRule to its id string and throws NullPointerException if
 * that id is null.
 */
package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.jvm.functions.Function1;

public final class RegularMarketRuleKeySelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String key = ((RegularMarketRule) obj).id;
        key.getClass();
        return key;
    }
}

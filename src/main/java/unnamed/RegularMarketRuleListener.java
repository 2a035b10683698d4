/*
 * Receives changes of the sport market rules and the selection of a single regular market rule.
 */
package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

public interface RegularMarketRuleListener {
    void onEventChanged(SportMarketRules rules);
    void onRuleSelected(RegularMarketRule rule);
}

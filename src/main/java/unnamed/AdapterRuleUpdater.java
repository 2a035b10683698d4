/*
 * Runnable that applies a captured RegularMarketRule to a SpecifierCache and then tells the cache
 * its data changed, so the two steps always run together and in that order.
 */
package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

public final class AdapterRuleUpdater implements Runnable {
    public final SpecifierCache specifierCache;
    public final RegularMarketRule rule;

    public AdapterRuleUpdater(SpecifierCache specifierCache, RegularMarketRule rule) {
        this.specifierCache = specifierCache;
        this.rule = rule;
    }

    @Override
    public final void run() {
        RegularMarketRule regularMarketRule = this.rule;
        SpecifierCache specifierCache = this.specifierCache;
        specifierCache.updateRule(regularMarketRule);
        // Called after updateRule so the change signal covers the rule just applied.
        specifierCache.notifyDataSetChanged();
    }
}

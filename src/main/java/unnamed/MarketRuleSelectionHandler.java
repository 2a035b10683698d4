/*
 * Callback for a market rule selection: given the chosen string, it applies the bound rule's id
 * and that selection to the adapter's items, then notifies the adapter.
 */
package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MarketRuleSelectionHandler implements Function1 {
    public final MarketRuleAdapter.RuleBinder binder;
    public final RegularMarketRule rule;

    public MarketRuleSelectionHandler(MarketRuleAdapter.RuleBinder binder, RegularMarketRule rule) {
        this.binder = binder;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object p1) {
        String selection = (String) p1;
        // The adapter comes from binder.this$0, so all binders of one adapter update the same item
        // list.
        MarketRuleAdapter adapter = binder.this$0;
        ArrayList items = adapter.items;
        adapter.applyRule(rule.id, selection, items);
        // Applying the rule changes the data in place, and this call makes the list rebind its
        // rows to show it.
        adapter.notifyDataSetChanged();
        return null;
    }
}

/*
 * Selection callback for one market rule. Given the chosen option string, it records it against
 * the rule's id in the outer adapter's full and filtered item lists, then redraws the list and
 * notifies the adapter's listener.
 */
package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MarketRuleSelectionListener2 implements Function1 {
    public final MarketRulesAdapter.RuleGroupHolder.RuleOptionBinder adapterHolder;
    public final RegularMarketRule rule;

    public MarketRuleSelectionListener2(MarketRulesAdapter.RuleGroupHolder.RuleOptionBinder aVar, RegularMarketRule regularMarketRule) {
        this.adapterHolder = aVar;
        this.rule = regularMarketRule;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        MarketRulesAdapter adapter = this.adapterHolder.this$1.this$0;
        List<MarketItem> items = adapter.marketItems;
        String ruleId = this.rule.id;
        adapter.updateSelection(ruleId, str, items);
        // Both lists are updated, so whichever one is shown holds the same selection.
        adapter.updateSelection(ruleId, str, adapter.filteredMarketItems);
        adapter.notifyDataSetChanged();
        adapter.listener.onSelectionChanged();
        return null;
    }
}

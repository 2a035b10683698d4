/*
 * Listener that runs when an adapter view item is picked. It hands the position and this rule's id
 * to the controller's selection handler, together with a callback bound to the same controller and
 * id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

public final class MarketRuleItemSelectedListener implements ItemSelectionListener {
    public final MarketRuleSelector holder;
    public final RegularMarketRule rule;

    public MarketRuleItemSelectedListener(MarketRuleSelector selector, RegularMarketRule regularMarketRule) {
        this.holder = selector;
        this.rule = regularMarketRule;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int i, long j) {
        MarketRuleController.RuleItem item = this.holder.ruleItem;
        String str = this.rule.id;
        // A null rule id or a null rule item throws NullPointerException here, before select runs.
        str.getClass();
        item.getClass();
        MarketRuleController controller = item.this$0;
        RuleSelectionCallback callback = new RuleSelectionCallback(controller, str);
        controller.selectionHandler.select(i, str, callback);
    }
}

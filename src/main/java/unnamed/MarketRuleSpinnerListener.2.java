/*
 * Forwards a spinner selection for one RegularMarketRule to the controller's ruleSelector, with
 * the chosen position, the rule's id and a MarketRuleScrollAction built for that controller and
 * rule.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

public final class MarketRuleSpinnerListener implements NothingSelectedListener {
   public final PreMatchMarketsController controller;
   public final RegularMarketRule rule;

   public MarketRuleSpinnerListener(PreMatchMarketsController controller, RegularMarketRule rule) {
      this.controller = controller;
      this.rule = rule;
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      RegularMarketRule rule = this.rule;
      String ruleId = rule.id;
      // A rule without an id throws NullPointerException here, before anything is selected.
      ruleId.getClass();
      PreMatchMarketsController controller = this.controller;
      MarketRuleScrollAction scrollAction = new MarketRuleScrollAction(controller, rule);
      controller.ruleSelector.select(position, ruleId, scrollAction);
   }
}

/*
 * Spinner selection listener that reports the selected position, together with the held market
 * rule's id, to the search panel's callback.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.elnetia.plugin.realsports.search.widget.searchlivepanel.SearchLivePanel;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

public final class MarketRuleSelectionListener implements NothingSelectedListener {
   public final SearchLivePanel panel;
   public final RegularMarketRule marketRule;

   public MarketRuleSelectionListener(SearchLivePanel searchLivePanel, RegularMarketRule regularMarketRule) {
      this.panel = searchLivePanel;
      this.marketRule = regularMarketRule;
   }

   @Override
   public final void onItemSelected(AdapterView adapterView, View view, int position, long rowId) {
      int defaultPosition = SearchLivePanel.DEFAULT_POSITION;
      KeyValueStore3 callBack = this.panel.getCallBack();
      String marketId = this.marketRule.id;
      // The view and row id are ignored. The id always comes from the rule given at construction,
      // not from the row that was selected.
      callBack.setItemAt(position, marketId);
   }
}

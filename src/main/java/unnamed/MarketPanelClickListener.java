/*
 * Click listener for a market panel item. It looks up the outcome tied to the item's view tag and
 * tells the panel's expand listener to collapse or expand the outcome's market row, depending on
 * whether the view is selected.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.instantwin.presentation.widget.InteractiveMarketPanel;
import com.elnetia.plugin.instantwin.widgets.OutcomeGeneralLayout;

public final class MarketPanelClickListener implements View.OnClickListener {
    public final InteractiveMarketPanel panel;
    public final MarketItem item;

    public MarketPanelClickListener(InteractiveMarketPanel interactiveMarketPanel, MarketItem pair) {
        super();
        this.panel = interactiveMarketPanel;
        this.item = pair;
    }

    @Override
    public final void onClick(View view) {
        MarketPanelContract.ExpandListener expandListener;
        MarketItem marketItem;
        InteractiveMarketPanel interactiveMarketPanel;
        MarketRow marketRow;
        MarketRow marketRow2;
        interactiveMarketPanel = this.panel;
        expandListener = interactiveMarketPanel.expandListener;
        // With no expand listener on the panel, the click does nothing.
        if (expandListener != null) {
            marketRow = null;
            marketItem = this.item;
            // The outcome is found by the view's tag. When no outcome is registered under it, the
            // listener receives null as the row.
            OutcomeGeneralLayout.OutcomeItem outcomeItem = (OutcomeGeneralLayout.OutcomeItem) interactiveMarketPanel.outcomeItems.get(marketItem.view.getTag());
            if (outcomeItem != null) {
                marketRow2 = (MarketRow) outcomeItem.data;
            } else {
                marketRow2 = marketRow;
            }
            // The view's selected state is only read here; this listener does not change it.
            if (marketItem.view.isSelected()) {
                expandListener.onCollapse(marketRow2);
            } else {
                expandListener.onExpand(marketRow2);
            }
        }
    }
}

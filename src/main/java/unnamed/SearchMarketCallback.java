/*
 * Selection listener that forwards each OutcomeButton it receives through onBind to the view
 * holder's onOutcomeClicked, adding no logic of its own.
 */
package unnamed;

import com.elnetia.plugin.realsports.widget.OutcomeButton;

public final class SearchMarketCallback implements MarketRuleAdapter.SelectionListener {
    public final SearchMarketViewHolder presenter;

    public SearchMarketCallback(SearchMarketViewHolder searchMarketViewHolder) {
        this.presenter = searchMarketViewHolder;
    }

    @Override // unnamed.MarketRuleAdapter.SelectionListener
    public final void onBind(OutcomeButton outcomeButton) {
        this.presenter.onOutcomeClicked(outcomeButton);
    }
}

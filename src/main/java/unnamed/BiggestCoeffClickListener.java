/*
 * Click handler that switches a BiggestCoeffView to the period named by
 * R.string.message_ping_pong_month. It stores the resolved string, asks the view model to fetch
 * that campaign, refreshes the selection, recolours the three tabs and sends an analytics event.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

public final class BiggestCoeffClickListener implements View.OnClickListener {
    public final BiggestCoeffView owner;

    public BiggestCoeffClickListener(BiggestCoeffView biggestCoeffView) {
        this.owner = biggestCoeffView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BiggestCoeffView biggestCoeffView = this.owner;
        // The localized string, not the resource id, is what gets stored and passed to
        // fetchCampaign.
        String string = biggestCoeffView.getContext().getString(R.string.message_ping_pong_month);

        biggestCoeffView.selectedPeriod = string;
        biggestCoeffView.viewModel.fetchCampaign(string);
        biggestCoeffView.updateSelection();

        biggestCoeffView.binding().firstTab.setBackgroundColor(biggestCoeffView.getContext().getColor(R.color.component_primary));

        // Only the second tab is painted black; the first and third get component_primary.
        biggestCoeffView.binding().secondTab.setBackgroundColor(biggestCoeffView.getContext().getColor(R.color.black));

        biggestCoeffView.binding().thirdTab.setBackgroundColor(biggestCoeffView.getContext().getColor(R.color.component_primary));

        Analytics.sendEvents("BiggestCoeffClicked", "Ping Pong", "Month");
    }
}

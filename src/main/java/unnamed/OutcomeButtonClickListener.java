/*
 * Adapter that passes each outcome button click from the settings click interface to the live
 * market view holder, with the same button.
 */
package unnamed;

import com.elnetia.plugin.realsports.widget.OutcomeButton;

public final class OutcomeButtonClickListener implements SettingsState.ClickListener {
    public final LiveMarketViewHolder presenter;

    public OutcomeButtonClickListener(LiveMarketViewHolder liveMarketViewHolder) {
        this.presenter = liveMarketViewHolder;
    }

    @Override
    public final void onClick(OutcomeButton outcomeButton) {
        this.presenter.onOutcomeClicked(outcomeButton);
    }
}

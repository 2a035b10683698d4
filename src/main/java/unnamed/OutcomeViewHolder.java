/*
 * View holder for a search match card with four odds buttons. The constructor collects the
 * buttons, builds a footer helper, tints the status text and wires up the favorite icon.
 * bindOutcome then fills one button from a market and outcome: it shows the odds or an unavailable
 * text, shows an odds-change indicator once, tags the button with its Selection and marks it
 * checked if it is already selected.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;
import com.elnetia.plugin.realsports.search.widget.searchprematchpanel.SearchPreMatchPanel;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

import java.util.List;

public final class OutcomeViewHolder extends RecyclerView.ViewHolder {
    public PreMatchItem detailState;
    public SettingsState headerState;
    public final SearchMatchCardBinding binding;
    public final PreMatchPanelCallback panelFactory;
    public final FooterHelperFactory selectionFactory;
    public final List<OutcomeButton> outcomeButtons;
    public final Context context;
    public final FooterHelper formatter;
    public final SpecifierSpinnerListener buttonHandler;

    public OutcomeViewHolder(SearchMatchCardBinding matchCardBinding, SearchPreMatchPanel searchPreMatchPanel, FooterHelperFactory footerHelperFactory) {
        super(matchCardBinding.root);
        // A null panel fails fast here with a NullPointerException.
        searchPreMatchPanel.getClass();
        this.binding = matchCardBinding;
        this.panelFactory = searchPreMatchPanel;
        this.selectionFactory = footerHelperFactory;
        // The order in this list fixes which index maps to oddsButton1 through oddsButton4.
        this.outcomeButtons = kotlin.collections.CollectionsKt.listOf(new OutcomeButton[]{matchCardBinding.oddsButton1, matchCardBinding.oddsButton2, matchCardBinding.oddsButton3, matchCardBinding.oddsButton4});
        this.context = matchCardBinding.root.getContext();
        this.formatter = footerHelperFactory.create(matchCardBinding.footer);
        this.buttonHandler = new SpecifierSpinnerListener(this);
        EventUtils.applyColor(matchCardBinding.statusText, 2131099953);
        matchCardBinding.favoriteIcon.setOnClickListener(new FavoriteClickListener(this));
    }

    public final void bindOutcome(OutcomeButton outcomeButton, Market market, Outcome outcome, Event event) {
        // State is reset first because holders are recycled and a button may still carry a
        // previous outcome's state.
        ButtonUtils.resetState(outcomeButton);
        // Market status 0 is the only state that shows outcome data; any other status disables the
        // button and shows the unavailable text.
        if (market.status == 0) {
            int i = outcome.isActive;
            // Only isActive == 1 enables the button and shows the odds.
            outcomeButton.setEnabled(i == 1);
            if (i != 1) {
                outcomeButton.setTextOnAndOff(DimensionProvider.getUnavailableText(this.context));
            } else {
                outcomeButton.setOdds(outcome.odds);
            }
            // Flag 1 shows an up indicator and flag 2 a down one; the flag is then cleared to 0 on
            // the shared outcome, so a later rebind does not repeat it.
            int i2 = outcome.flag;
            if (i2 == 1) {
                outcomeButton.showOddsUp();
                outcome.flag = 0;
            } else if (i2 == 2) {
                outcomeButton.showOddsDown();
                outcome.flag = 0;
            }
            // The Selection tag ties the button to this event, market and outcome, and the checked
            // state reflects whether SessionStore already holds that selection.
            outcomeButton.setTag(new Selection(event, market, outcome));
            outcomeButton.setChecked(SessionStore.isSelected(event, market, outcome));
            outcomeButton.setOnClickListener(new OutcomeClickListener(this, outcomeButton));
            return;
        }
        outcomeButton.setText(DimensionProvider.getUnavailableText(outcomeButton.getContext()));
        outcomeButton.setEnabled(false);
    }
}

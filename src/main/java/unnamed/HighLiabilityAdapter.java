/*
 * Shows a list of high-liability selections in a RecyclerView. Each row binds outcome, odds and
 * date, then picks one of three layouts: an outright row with no event id, a bet-builder row, or a
 * plain match row with market details. View holders look up their views once, and the adapter
 * reads straight from the list it was given, so the item count and content follow that list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.android.bookingcode.presentation.uistate.HighLiabilityItemUiState;

import java.util.ArrayList;
import java.util.Objects;

public final class HighLiabilityAdapter extends RecyclerView.Adapter {
    /**
     * List of HighLiabilityItemUiState rows, held by reference; the adapter reads it on every
     * count and bind.
     */
    public final ArrayList states;

    public HighLiabilityAdapter(ArrayList arrayList) {
        this.states = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.states.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast assumes every holder came from onCreateViewHolder below.
        HighLiabilityAdapter.items itemsVar = (HighLiabilityAdapter.items) viewHolder;
        itemsVar.getClass();
        HighLiabilityItemUiState highLiabilityItemUiState = (HighLiabilityItemUiState) this.states.get(i);
        TextView textView = itemsVar.outcomeText;
        TextView textView2 = itemsVar.oddsText;
        LinearLayout linearLayout = itemsVar.teamsLayout;
        TextView textView3 = itemsVar.awayTeam;
        TextView textView4 = itemsVar.homeTeam;
        TextView textView5 = itemsVar.marketDesc;
        TextView textView6 = itemsVar.marketLabel;
        TextView textView7 = itemsVar.betBuilderChildren;
        TextView textView8 = itemsVar.tournamentName;
        highLiabilityItemUiState.getClass();
        textView.setText(highLiabilityItemUiState.getOutComeDesc());
        textView2.setText(LocaleConstants.formatOdds(highLiabilityItemUiState.getOutComeOdds()));
        // No event id means there is no match to show. The teams and market lines hide, and the
        // tournament name plus market description take their place, with the description going
        // into the view that bet-builder rows use for their legs.
        if (EventIdValidator.isBlank(highLiabilityItemUiState.getEventId())) {
            textView5.setVisibility(8);
            textView6.setVisibility(8);
            linearLayout.setVisibility(8);
            textView8.setText(highLiabilityItemUiState.getTournamentName());
            textView8.setVisibility(0);
            textView7.setText(highLiabilityItemUiState.getMarketDesc());
            textView7.setVisibility(0);
            // Without teams beside it, the outcome text may use the full width. The two match
            // layouts cap it at 120 dp converted to pixels for the item's display.
            textView.setMaxWidth(Integer.MAX_VALUE);
        } else if (highLiabilityItemUiState.isBetBuilder()) {
            textView5.setVisibility(8);
            textView6.setVisibility(8);
            textView8.setVisibility(8);
            textView7.setText(highLiabilityItemUiState.getBetBuilderChildren());
            textView7.setVisibility(0);
            linearLayout.setVisibility(0);
            textView4.setText(highLiabilityItemUiState.getHomeTeamName());
            textView3.setText(highLiabilityItemUiState.getAwayTeamName());
            textView.setMaxWidth(ScreenMetrics.dpToPxWithContext(120.0F, itemsVar.itemView.getContext()));
        } else {
            textView5.setText(highLiabilityItemUiState.getMarketDesc());
            textView5.setVisibility(0);
            textView6.setVisibility(0);
            textView8.setVisibility(8);
            textView7.setVisibility(8);
            linearLayout.setVisibility(0);
            textView4.setText(highLiabilityItemUiState.getHomeTeamName());
            textView3.setText(highLiabilityItemUiState.getAwayTeamName());
            textView.setMaxWidth(ScreenMetrics.dpToPxWithContext(120.0F, itemsVar.itemView.getContext()));
        }
        TextView textView9 = itemsVar.dateText;
        UiText displayDate = highLiabilityItemUiState.getDisplayDate();
        Context context = itemsVar.itemView.getContext();
        context.getClass();
        displayDate.getClass();
        // The date is a UiText turned into text with the item's context, so it can resolve
        // resources.
        textView9.setText(displayDate.toCharSequence(context).toString());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates a new row layout without attaching it; RecyclerView adds it to the list itself.
        return new HighLiabilityAdapter.items(Objects.requireNonNull(ViewInflater2.inflate(viewGroup, 2131559305, viewGroup, false)));
    }

    /**
     * Holds the row's ten child views, found once by id when the holder is made, so binds do not
     * search the view tree again.
     */
    public final class items extends RecyclerView.ViewHolder {
        public final TextView outcomeText;
        public final TextView marketLabel;
        public final TextView marketDesc;
        public final TextView oddsText;
        public final LinearLayout teamsLayout;
        public final TextView homeTeam;
        public final TextView awayTeam;
        public final TextView tournamentName;
        public final TextView betBuilderChildren;
        public final TextView dateText;

        public items(View view) {
            super(view);
            this.outcomeText = (TextView) view.findViewById(2131367810);
            this.marketLabel = (TextView) view.findViewById(2131367820);
            this.marketDesc = (TextView) view.findViewById(2131367779);
            this.oddsText = (TextView) view.findViewById(2131367806);
            this.teamsLayout = (LinearLayout) view.findViewById(2131364733);
            this.homeTeam = (TextView) view.findViewById(2131367795);
            this.awayTeam = (TextView) view.findViewById(2131367774);
            this.tournamentName = (TextView) view.findViewById(2131367827);
            this.betBuilderChildren = (TextView) view.findViewById(2131367777);
            this.dateText = (TextView) view.findViewById(2131367826);
        }
    }
}

/*
 * Base view for one bet's picks. When inflation finishes it finds the shared child views, and it
 * fills a pick container from a BetEntry. bindBetEntry adds one pick row with odds for a plain
 * entry. For a bet builder entry, it adds a title row with the builder's odds, then one row per
 * builder selection without odds. Subclasses implement setData to fill the team, score and status
 * views, then call bindBetEntry. Each pick row shows the market title, an outcome line chosen by
 * the outcome id, and the pick text.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import widget.PickListManager;

import com.elnetia.android.App;
import com.elnetia.android.R;
import com.elnetia.android.util.NavigationUtils;
import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderSelection;
import com.elnetia.plugin.instantwin.api.data.MarketInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;

import java.util.List;

import bet.BetUtils;

import entry.BetEntry;

abstract class BaseBetInfoLayout extends LinearLayout {
    protected LinearLayout pickItemContainer;
    protected TextView awayTeamText;
    protected TextView homeTeamText;
    protected TextView scoreText;
    protected TextView betStatusText;
    protected TextView betDetailIndexText;
    protected ImageView wonIcon;

    public abstract void setData(BetEntry data);

    public BaseBetInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseBetInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private View createPickItem(BetEntry entry, boolean basic) {
        // Inflated with a null parent, so the root's layout_ attributes are ignored and the
        // container decides the row's sizing.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.iwqk_bet_pick_item_layout, null);
        TextView marketText = itemView.findViewById(R.id.market_text);
        TextView outcomeText = itemView.findViewById(R.id.outcome_text);
        TextView pickText = itemView.findViewById(R.id.pick_text);
        LinearLayout outcomeLayout = itemView.findViewById(R.id.outcome_layout);
        MarketInRound market = entry.getMarket();
        // With a null market the market text keeps whatever the layout gives it.
        if (market != null) {
            marketText.setText(market.title);
        }

        // The outcome is used without a null check, so every entry passed here must carry one.
        OutcomeInRound outcome = entry.getOutcome();
        // A single-outcome id shows the formatted hit outcomes. Otherwise the joined outcome list
        // is shown, and the outcome row is hidden when that list is null or empty.
        if (BetUtils.isSingleOutcome(outcome.outcomeId)) {
            outcomeText.setText(BetUtils.formatPickText(entry.getHitOutcomes(), getContext()));
            outcomeLayout.setVisibility(View.VISIBLE);
        } else {
            List<OutcomeInRound> outcomes = entry.getOutcomes();
            if (outcomes != null && outcomes.size() > 0) {
                outcomeText.setText(BetUtils.joinOutcomes(outcomes));
                outcomeLayout.setVisibility(View.VISIBLE);
            } else {
                outcomeLayout.setVisibility(View.GONE);
            }
        }
        // Basic rows show only the description. Full rows format the description and the odds
        // together through one localized string.
        if (basic) {
            pickText.setText(outcome.desc);
        } else {
            pickText.setText(getContext().getString(R.string.app_common__iwqk_outcome_odds, outcome.desc, outcome.odds));
        }
        return itemView;
    }

    private View createBetBuilderTitle(BetBuilderInRound bb) {
        // Inflates with App.getInstance() and reads text through NavigationUtils.getAppContext()
        // rather than through this view's getContext().
        View titleView = LayoutInflater.from(App.getInstance()).inflate(R.layout.iwqk_detail_bet_builder_title_layout, null);
        TextView titleText = titleView.findViewById(R.id.bet_builder_title);
        // Example: with bb.odds of 3.5 the title reads the localized bet builder label followed by
        // " @3.5".
        titleText.setText(NavigationUtils.getAppContext().getString(R.string.page_instant_virtual__bet_builder) + " @" + bb.odds);
        return titleView;
    }

    protected void bindBetEntry(BetEntry data) {
        // A new manager is built for each bind and cleared before rows are added, so a rebind does
        // not stack rows on the previous ones.
        PickListManager manager = new PickListManager(pickItemContainer);
        manager.clear();

        BetBuilderInRound bb = data.getBetBuilder();
        if (bb == null) {
            View itemView = createPickItem(data, false);
            manager.addView(itemView);
        } else {
            manager.addView(createBetBuilderTitle(bb));
            for (int i = 0; i < bb.selections.size(); i++) {
                BetBuilderSelection selection = bb.selections.get(i);
                // Each selection becomes a BetEntry with the parent entry's event, the selection's
                // own market, outcome, hit outcomes and outcome list, and null as the fourth
                // argument.
                BetEntry entry = new BetEntry(data.getEvent(), selection.getMarket(), selection.getOutcome(), null, selection.getHitOutcomes(), selection.getOutcomes());
                // Builder rows pass basic as true, so they omit per-pick odds; the builder's odds
                // already appear in the title row.
                View itemView = createPickItem(entry, true);
                manager.addView(itemView);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        awayTeamText = findViewById(R.id.away_team_name);
        homeTeamText = findViewById(R.id.home_team_name);
        scoreText = findViewById(R.id.score);
        betStatusText = findViewById(R.id.bet_status);
        wonIcon = findViewById(R.id.won_icon);
        betDetailIndexText = findViewById(R.id.bet_detail_index);
        pickItemContainer = findViewById(R.id.pick_item_container);
    }
}

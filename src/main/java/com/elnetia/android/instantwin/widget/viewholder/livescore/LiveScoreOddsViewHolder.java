/*
 * Binds one outcome line beneath a live event. The item supplies the event and an index into its
 * outcomes list. setData shows that outcome's market, its outcome text with formatted odds, a tag
 * and dividers, and always sets the status container invisible.
 */
package com.elnetia.android.instantwin.widget.viewholder.livescore;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.elnetia.android.R;

import mo.MarketOutcome;
import mo.LiveEventItem;

import qo.LiveEvent;

import yx.OddsDisplay;

public class LiveScoreOddsViewHolder extends BaseViewHolder {
    private final TextView tagInfo;
    private final TextView marketInfo;
    private final TextView outcomeInfo;
    private final View statusContainer;
    private final View innerDivider;
    private final View outerDivider;

    public LiveScoreOddsViewHolder(LayoutInflater inflater, @NonNull ViewGroup parent) {
        super(inflater.inflate(R.layout.liveScoreOdds, parent, false));
        this.tagInfo = itemView.findViewById(R.id.tagInfo);
        this.marketInfo = itemView.findViewById(R.id.marketInfo);
        this.outcomeInfo = itemView.findViewById(R.id.outcomeInfo);
        this.statusContainer = itemView.findViewById(R.id.statusContainer);
        this.innerDivider = itemView.findViewById(R.id.innerDivider);
        this.outerDivider = itemView.findViewById(R.id.outerDivider);
    }

    public void setData(Context context, @NonNull LiveEventItem item) {
        int outcomePosition = item.getOutcomeIndex();
        final LiveEvent event = item.getEvent();

        // outcomeIndex must be a valid position in event.outcomes, and that list must be non-null.
        MarketOutcome odds = event.outcomes.get(outcomePosition);
        statusContainer.setVisibility(View.INVISIBLE);
        // An empty market is still set as text; it only changes the background colour chosen for
        // unsettled outcomes.
        boolean hideMarketText = TextUtils.isEmpty(odds.market);
        marketInfo.setText(odds.market);

        String outcomeOddsInfo;
        outcomeOddsInfo = odds.outcome;
        // Odds are appended only when present, so outcome "Draw" with odds set becomes "Draw @"
        // followed by the formatted odds.
        if (!TextUtils.isEmpty(odds.odds)) {
            outcomeOddsInfo += " @" + OddsDisplay.formatOdds(odds.odds);
        }
        outcomeInfo.setText(outcomeOddsInfo);

        // Settled outcomes use the normal background and clear the tag. Unsettled ones show the
        // tag's text and use the empty background colour when there is no market.
        if (odds.isSettled) {
            outcomeInfo.setBackgroundColor(context.getResources().getColor(R.color.outcomeBackground));
            this.tagInfo.setText("");
        } else {
            outcomeInfo.setBackgroundColor(context.getResources().getColor(hideMarketText ? R.color.emptyOutcomeBackground : R.color.outcomeBackground));
            this.tagInfo.setText(odds.tag.getText(this.tagInfo.getContext()));
        }

        // Unless dividers are hidden, only the last outcome shows the outer divider and every
        // other outcome shows the inner one. For example, with 3 outcomes, index 2 is last (3 -
        // 1), while index 0 or 1 shows the inner divider.
        if (odds.hideDividers) {
            innerDivider.setVisibility(View.GONE);
            outerDivider.setVisibility(View.GONE);
        } else {
            boolean isLast = event.outcomes.size() - 1 == outcomePosition;
            innerDivider.setVisibility(isLast ? View.GONE : View.VISIBLE);
            outerDivider.setVisibility(isLast ? View.VISIBLE : View.GONE);
        }
    }
}

/*
 * Shows one simulated bet selection as a list row. The constructor inflates the row layout and
 * caches its views. setData looks up the selection by the item's reference index in the item's
 * data, then sets the win/lost status, the market, the outcome text with formatted odds, the tag
 * and the dividers. Each of these views is set on every call, so a recycled row keeps nothing from
 * its previous item.
 */
package com.elnetia.plugin.realsports.widget.viewholder.simulate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elnetia.android.R;
import com.elnetia.plugin.realsports.data.sim.SimScoreData;
import com.elnetia.plugin.realsports.data.sim.SimScoreItem;

import odds.SimOddsItem;

import util.OddsFormatter;

import resources.ResourceUtils;

import unnamed.StringResources;

import tint.DrawableTintHelper;

public class SimScoreOddsViewHolder extends SimBaseViewHolder {

    private TextView tagInfo;
    private TextView marketInfo;
    private TextView outcomeInfo;
    private View statusContainer;
    private TextView status;
    /**
     * Taken from the inflated row and used by setData to look up colors.
     */
    private Context context;
    private View innerDivider;
    private View outerDivider;

    public SimScoreOddsViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.sim_layout_odds, parent, false));

        tagInfo = itemView.findViewById(R.id.tag_description);
        marketInfo = itemView.findViewById(R.id.market_info);
        outcomeInfo = itemView.findViewById(R.id.outcome_info);
        statusContainer = itemView.findViewById(R.id.status_container);
        status = itemView.findViewById(R.id.status);
        innerDivider = itemView.findViewById(R.id.inner_divider);
        outerDivider = itemView.findViewById(R.id.outer_divider);

        context = itemView.getContext();
    }

    /**
     * Item's refIndex must be a valid index into betOddsItems, or get throws; isShowStatus is
     * unboxed, so null throws NullPointerException.
     */
    public void setData(@NonNull SimScoreItem item, Boolean isShowStatus) {
        int index = item.getRefIndex();
        SimScoreData data = item.getSimScoreData();
        SimOddsItem oddsItem = data.betOddsItems.get(index);

        if (isShowStatus) {
            statusContainer.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the status area's space, so rows line up whether or
            // not status is shown.
            statusContainer.setVisibility(View.INVISIBLE);
        }
        if (oddsItem.won) {
            // A won selection shows only a tinted icon at the end; the text is cleared because
            // this holder may be reused from a lost row.
            status.setText("");
            Drawable d1 = ResourceUtils.getDrawable(itemView.getContext(), R.drawable.iwqk_result_win);
            DrawableTintHelper.setTint(d1, ContextCompat.getColor(itemView.getContext(), R.color.brand_secondary));
            status.setCompoundDrawablesWithIntrinsicBounds(null, null, d1, null);
        } else {
            status.setText(StringResources.getViewString(itemView, R.string.bet_history__lost));
            // Removes any win icon left from a previous binding.
            status.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        boolean isMarketEmpty = TextUtils.isEmpty(oddsItem.market);
        marketInfo.setText(oddsItem.market);

        String outcome = oddsItem.outcome;
        // With outcome "Home" and odds "1.85" the text becomes "Home @" plus the formatted odds;
        // empty odds leave the outcome as is.
        if (!TextUtils.isEmpty(oddsItem.odds)) {
            outcome = outcome + " @" + OddsFormatter.format(oddsItem.odds);
        }
        outcomeInfo.setText(outcome);
        if (!oddsItem.hideTag) {
            // The tertiary background is used only when the tag is shown and the market text is
            // empty; otherwise it is transparent white.
            outcomeInfo.setBackgroundColor(context.getResources().getColor(isMarketEmpty ? R.color.background_type2_tertiary : R.color.transparent_white));
            tagInfo.setText(oddsItem.tag.getText(tagInfo.getContext()));
        } else {
            outcomeInfo.setBackgroundColor(context.getResources().getColor(R.color.transparent_white));
            tagInfo.setText("");
        }

        if (oddsItem.hideDividers) {
            innerDivider.setVisibility(View.GONE);
            outerDivider.setVisibility(View.GONE);
        } else {
            // Example with 3 items: index 2 is last, so the inner divider hides and the outer one
            // shows; index 0 shows the inner divider and hides the outer one.
            boolean isLastItem = data.betOddsItems.size() - 1 == index;
            innerDivider.setVisibility(isLastItem?View.GONE:View.VISIBLE);
            outerDivider.setVisibility(isLastItem?View.VISIBLE:View.GONE);
        }
    }
}

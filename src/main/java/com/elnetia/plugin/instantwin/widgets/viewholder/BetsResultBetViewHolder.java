/*
 * Binds one bet outcome row under a result event: market text, the outcome with optional odds, a
 * won or lost status, and dividers chosen by position. Void outcomes clear the tag and status and
 * get a transparent background. Other outcomes show the tag and either a win icon or the lost
 * text. Every branch sets each status view and both dividers, so a reused row never keeps a
 * previous outcome's state.
 */
package com.elnetia.plugin.instantwin.widgets.viewholder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.App;
import com.elnetia.android.R;
import com.elnetia.android.util.NavigationUtils;

import drawables.DrawableHelper;

import models.BetOutcomeInfo;
import models.BetResultEvent;

public class BetsResultBetViewHolder extends BaseViewHolder {

    private TextView tagInfo;
    private TextView marketInfo;
    private TextView outcomeInfo;
    private View statusContainer;
    private TextView status;

    private View innerDivider;
    private View outerDivider;

    public BetsResultBetViewHolder(View view) {
        super(view);

        tagInfo = view.findViewById(R.id.tag_description);
        marketInfo = view.findViewById(R.id.market_info);
        outcomeInfo = view.findViewById(R.id.outcome_info);
        statusContainer = view.findViewById(R.id.status_container);
        status = view.findViewById(R.id.status);
        innerDivider = view.findViewById(R.id.inner_divider);
        outerDivider = view.findViewById(R.id.outer_divider);
    }

    public void setData(BetResultEvent item) {
        BetOutcomeInfo info = item.outcomeInfo;
        boolean noMarketInfo = TextUtils.isEmpty(info.marketInfo);

        marketInfo.setText(info.marketInfo);

        // Odds are appended only when present: outcome "Draw" with odds "3.20" gives "Draw @3.20",
        // and without odds it stays "Draw".
        String oddsStr = info.outcomeName;
        if (!TextUtils.isEmpty(info.odds)) {
            oddsStr = oddsStr + " @" + info.odds;
        }
        outcomeInfo.setText(oddsStr);

        // show status
        if (!info.isVoid) {
            // The outcome gets a very_light_blue background only when there is no market text;
            // otherwise the background is transparent.
            outcomeInfo.setBackgroundColor(App.getInstance().getResources().getColor(noMarketInfo ? R.color.very_light_blue : R.color.transparent));

            // show tag info
            tagInfo.setText(info.tag.getDescription());

            if (info.isWon) {
                // The status text is cleared for a win, so only the win icon at the right end
                // shows.
                status.setText("");
                Drawable winIcon = DrawableHelper.getDrawable(NavigationUtils.getActivity(), R.drawable.iwqk_result_win);
                status.setCompoundDrawablesWithIntrinsicBounds(null, null, winIcon, null);
            } else {
                status.setText(NavigationUtils.getActivity().getString(R.string.bet_history__lost));
                status.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            outcomeInfo.setBackgroundColor(App.getInstance().getResources().getColor(R.color.transparent));
            tagInfo.setText("");
            status.setText("");
            status.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // The overall last outcome shows no divider. Otherwise item type 3, the end of the current
        // event, gets only the outer divider, and every other row gets only the inner one.
        if (info.isLast) {
            innerDivider.setVisibility(View.GONE);
            outerDivider.setVisibility(View.GONE);
        } else {
            // item type 3: last bet result of the current event
            boolean isLastItemInCurrentEvent = (item.getItemType() == 3);
            innerDivider.setVisibility(isLastItemInCurrentEvent ? View.GONE : View.VISIBLE);
            outerDivider.setVisibility(isLastItemInCurrentEvent ? View.VISIBLE : View.GONE);
        }
    }
}

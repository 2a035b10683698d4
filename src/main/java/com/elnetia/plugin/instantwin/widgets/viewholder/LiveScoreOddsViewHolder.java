/*
 * Binds one outcome row of a live match. The item supplies the match and an index into its
 * outcomes list. The row shows that outcome's market, its outcome text with odds appended, an
 * optional tag, and dividers chosen by whether this is the last outcome. The status area is always
 * set invisible.
 */
package com.elnetia.plugin.instantwin.widgets.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import entity.LiveMatch;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.App;
import com.elnetia.android.R;

import model.BetOutcomeInfo;
import model.LiveMatchItem;

public class LiveScoreOddsViewHolder extends BaseViewHolder {

    private TextView tagInfo;

    private TextView marketInfo;

    private TextView outcomeInfo;

    private TextView status;

    private View statusContainer;

    private View innerDivider;

    private View outerDivider;

    public LiveScoreOddsViewHolder(View view) {
        super(view);
        tagInfo = view.findViewById(R.id.tag_description);
        marketInfo = view.findViewById(R.id.market_info);
        outcomeInfo = view.findViewById(R.id.outcome_info);
        statusContainer = view.findViewById(R.id.status_container);
        status = view.findViewById(R.id.status);
        innerDivider = view.findViewById(R.id.inner_divider);
        outerDivider = view.findViewById(R.id.outer_divider);
    }

    public void setData(Context context, LiveMatchItem item) {
        int outcomeIndex = item.getOutcomeIndex();
        LiveMatch match = item.getMatch();
        // The index must lie within match.outcomes, or get throws.
        BetOutcomeInfo outcomeInfo = match.outcomes.get(outcomeIndex);
        statusContainer.setVisibility(View.INVISIBLE);

        boolean emptyMarket = TextUtils.isEmpty(outcomeInfo.market);
        marketInfo.setText(outcomeInfo.market);

        String outcomeDescription = outcomeInfo.outcome;
        // Example: outcome "Home" with odds "1.85" shows "Home @1.85". Null or empty odds leave
        // just the outcome text.
        if (!TextUtils.isEmpty(outcomeInfo.odds)) outcomeDescription += " @" + outcomeInfo.odds;

        this.outcomeInfo.setText(outcomeDescription);
        // When the tag is shown, the outcome text gets a very light blue background only if the
        // market text is empty. tag must be non-null on this path.
        if (!outcomeInfo.hideTag) {
            this.outcomeInfo.setBackgroundColor(App.getInstance().getResources().getColor(
                    emptyMarket ? R.color.very_light_blue : R.color.transparent));
            tagInfo.setText(outcomeInfo.tag.getDescription());
        } else {
            this.outcomeInfo.setBackgroundColor(App.getInstance().getResources().getColor(R.color.transparent));
            tagInfo.setText("");
        }

        // hideDivider hides both dividers whatever the position.
        if (outcomeInfo.hideDivider) {
            innerDivider.setVisibility(View.GONE);
            outerDivider.setVisibility(View.GONE);
        } else {
            // The last outcome swaps the inner divider for the outer one. For example, with 3
            // outcomes, index 2 shows only the outer divider.
            boolean lastOne = ((match.outcomes.size() - 1) == outcomeIndex);
            innerDivider.setVisibility(lastOne ? View.GONE : View.VISIBLE);
            outerDivider.setVisibility(lastOne ? View.VISIBLE : View.GONE);
        }
    }
}

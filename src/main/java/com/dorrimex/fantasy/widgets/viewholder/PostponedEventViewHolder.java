/*
 * Shows a postponed event card by letting CompletedEventViewHolder bind the event content and then
 * making the postpone title visible.
 */
package com.dorrimex.fantasy.widgets.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import items.EventItem;

import com.elnetia.android.R;

public class PostponedEventViewHolder extends CompletedEventViewHolder {

    private final ImageView homeTeamLogo;
    private final ImageView awayTeamLogo;
    private final TextView result;
    private final TextView homeTeamName;
    private final TextView awayTeamName;
    private final TextView cupTitle;
    private final View homeTeamColor;
    private final View awayTeamColor;
    private final RelativeLayout itemLayout;
    private final View topShadow;
    private final View bottomShadow;

    private final TextView postponedContestText;

    /**
     * The parent constructor runs first, then this holder looks up its own references to the row's
     * views, including the postpone title.
     */
    public PostponedEventViewHolder(View itemView) {
        super(itemView);
        homeTeamLogo = itemView.findViewById(R.id.home_team_logo);
        awayTeamLogo = itemView.findViewById(R.id.away_team_logo);
        result = itemView.findViewById(R.id.result);
        homeTeamName = itemView.findViewById(R.id.home_team_name);
        awayTeamName = itemView.findViewById(R.id.away_team_name);
        cupTitle = itemView.findViewById(R.id.cup_title);
        homeTeamColor = itemView.findViewById(R.id.home_team_color);
        awayTeamColor = itemView.findViewById(R.id.away_team_color);
        itemLayout = itemView.findViewById(R.id.completed_event_layout);
        topShadow = itemView.findViewById(R.id.top_shadow);
        bottomShadow = itemView.findViewById(R.id.bottom_shadow);

        postponedContestText = itemView.findViewById(R.id.postpone_cancel_title);
    }

    /**
     * The parent's setData runs first so its binding is complete before the postpone title is
     * shown. The title is made visible on every bind, so a reused row always shows it.
     */
    @Override
    public void setData(final EventItem item) {
        super.setData(item);

        postponedContestText.setVisibility(View.VISIBLE);
    }
}

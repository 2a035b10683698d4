package com.dorrimex.fantasy.widgets.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import items.EventItem;

import res.IdRes;

/**
 * Completed-event row that also shows the postponed or cancelled title.
 */
public class PostponedEventViewHolder extends CompletedEventViewHolder {

    /**
     * These fields repeat lookups that CompletedEventViewHolder may also make; none are used in
     * this class beyond the constructor.
     */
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

    public PostponedEventViewHolder(View itemView) {
        super(itemView);
        homeTeamLogo = itemView.findViewById(IdRes.home_team_logo);
        awayTeamLogo = itemView.findViewById(IdRes.away_team_logo);
        result = itemView.findViewById(IdRes.result);
        homeTeamName = itemView.findViewById(IdRes.home_team_name);
        awayTeamName = itemView.findViewById(IdRes.away_team_name);
        cupTitle = itemView.findViewById(IdRes.cup_title);
        homeTeamColor = itemView.findViewById(IdRes.home_team_color);
        awayTeamColor = itemView.findViewById(IdRes.away_team_color);
        itemLayout = itemView.findViewById(IdRes.completed_event_layout);
        topShadow = itemView.findViewById(IdRes.top_shadow);
        bottomShadow = itemView.findViewById(IdRes.bottom_shadow);

        postponedContestText = itemView.findViewById(IdRes.postpone_cancel_title);
    }

    @Override
    public void setData(final EventItem item) {
        // The parent binds all shared views first; this class only reveals the postponed text. A
        // null item still reaches the line below.
        super.setData(item);

        postponedContestText.setVisibility(View.VISIBLE);
    }
}

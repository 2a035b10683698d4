/*
 * Binds a live-event card from an EventItem: team logos drawn with each side's jersey colours,
 * team names, tournament title, team colour bars, the current score line and statistics buttons.
 * The result text and the statistics layout are null-checked, so layouts without those views still
 * bind. Statistics and card clicks go to item.listener when one is set.
 */
package com.dorrimex.fantasy.widgets.viewholder;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrimex.fantasy.widgets.OngoingEventStatisticsButtonLayout;

import items.EventItem;

import com.elnetia.android.R;
import res.ImageLoader;

public class OngoingEventViewHolder extends BaseViewHolder {

    private final ImageView homeTeamLogo;
    private final ImageView awayTeamLogo;
    private final TextView result;
    private final TextView homeTeamName;
    private final TextView awayTeamName;
    private final TextView cupTitle;
    private final View homeTeamColor;
    private final View awayTeamColor;
    private final OngoingEventStatisticsButtonLayout ongoingEventStatisticsButtonLayout;

    private final View topShadow;
    private final View bottomShadow;

    public OngoingEventViewHolder(View itemView) {
        super(itemView);
        homeTeamLogo = itemView.findViewById(R.id.home_team_logo);
        awayTeamLogo = itemView.findViewById(R.id.away_team_logo);
        result = itemView.findViewById(R.id.result);
        homeTeamName = itemView.findViewById(R.id.home_team_name);
        awayTeamName = itemView.findViewById(R.id.away_team_name);
        cupTitle = itemView.findViewById(R.id.cup_title);
        homeTeamColor = itemView.findViewById(R.id.home_team_color);
        awayTeamColor = itemView.findViewById(R.id.away_team_color);
        ongoingEventStatisticsButtonLayout = itemView.findViewById(R.id.ongoing_event_statistics_button_layout);
        topShadow = itemView.findViewById(R.id.top_shadow);
        bottomShadow = itemView.findViewById(R.id.bottom_shadow);
    }

    /**
     * A null item returns at once and leaves the views as the previous binding left them.
     */
    public void setData(final EventItem item) {
        if (item == null) {
            return;
        }
        Context context = homeTeamName.getContext();
        // Jersey and team colours are resolved through the view's Context before being passed to
        // the logo loader and the colour bars.
        int homeJerseyBaseColor = item.event.home.getJerseyBaseColor(context);
        int homeJerseySleeveColor = item.event.home.getJerseySleeveColor(context);
        int awayJerseyBaseColor = item.event.away.getJerseyBaseColor(context);
        int awayJerseySleeveColor = item.event.away.getJerseySleeveColor(context);
        ImageLoader.loadTeamLogo(item.event.home.logoUrl, homeJerseyBaseColor, homeJerseySleeveColor, homeTeamLogo);
        ImageLoader.loadTeamLogo(item.event.away.logoUrl, awayJerseyBaseColor, awayJerseySleeveColor, awayTeamLogo);

        homeTeamName.setText(item.event.home.name);
        awayTeamName.setText(item.event.away.name);
        cupTitle.setText(item.event.tournamentName);
        homeTeamColor.setBackgroundColor(item.event.home.getTeamColor(context));
        awayTeamColor.setBackgroundColor(item.event.away.getTeamColor(context));

        if (result != null) {
            // Both scores go through ImageLoader.formatScore and are placed into the
            // team1_vs_team2 string.
            result.setText(itemView.getResources().getString(R.string.team1_vs_team2, ImageLoader.formatScore(item.event.home.score), ImageLoader.formatScore(item.event.away.score)));
        }

        // Shadow views are shown only below API 21; on newer versions they keep the visibility the
        // layout gives them.
        if (Build.VERSION.SDK_INT < 21) {
            topShadow.setVisibility(View.VISIBLE);
            bottomShadow.setVisibility(View.VISIBLE);
        }

        if (ongoingEventStatisticsButtonLayout != null) {
            // Binds the buttons to this event with the "ongoing_events" tag; each tap forwards the
            // tapped button view and the item.
            ongoingEventStatisticsButtonLayout.bind(item.event,"ongoing_events", (stattstatisticsButtonView) -> {
                if (item.listener != null) {
                    item.listener.onStatisticsClick(stattstatisticsButtonView,item);
                }
            });
        }
        itemView.setOnClickListener((view) -> {
           if (item.listener != null) {
               item.listener.onEventClick(item);
           }
        });
    }
}

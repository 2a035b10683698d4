/*
 * Binds one finished event into a list row. Both team logos are loaded with their jersey base and
 * sleeve colours. Names, the tournament title, the team colour bars and the formatted final score
 * are then set, and a click on the row layout goes to the item's listener. Before Lollipop,
 * separate shadow views are shown.
 */
package com.dorrimex.fantasy.widgets.viewholder;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrimex.fantasy.api.data.Event;

import items.EventItem;

import com.elnetia.android.R;
import res.ImageLoader;

public class CompletedEventViewHolder extends BaseViewHolder {

  private final RelativeLayout itemLayout;
  private final TextView cupTitle;
  private final TextView result;
  private final ImageView homeTeamLogo;
  private final View homeTeamColor;
  private final TextView homeTeamName;
  private final ImageView awayTeamLogo;
  private final View awayTeamColor;
  private final TextView awayTeamName;

  private final View topShadow;
  private final View bottomShadow;

  public CompletedEventViewHolder(View itemView) {
    super(itemView);
    homeTeamLogo = itemView.findViewById(R.id.home_team_logo);
    awayTeamLogo = itemView.findViewById(R.id.away_team_logo);

    result = itemView.findViewById(R.id.result);
    homeTeamName = itemView.findViewById(R.id.home_team_name);
    awayTeamName = itemView.findViewById(R.id.away_team_name);
    cupTitle = itemView.findViewById(R.id.cup_title);
    homeTeamColor = itemView.findViewById(R.id.home_team_color);
    awayTeamColor = itemView.findViewById(R.id.away_team_color);
    itemLayout = itemView.findViewById(R.id.item_layout);

    topShadow = itemView.findViewById(R.id.top_shadow);
    bottomShadow = itemView.findViewById(R.id.bottom_shadow);
  }


  public void setData(final EventItem data) {
    final Event event = data.event;
    // Any of the row's views could supply the context for resolving team colours; the colour bar's
    // is used.
    final Context ctx = homeTeamColor.getContext();
    ImageLoader.loadTeamLogo(event.home.logoUrl,
        event.home.getJerseyBaseColor(ctx),
        event.home.getJerseySleeveColor(ctx),
        homeTeamLogo);
    ImageLoader.loadTeamLogo(event.away.logoUrl,
        event.away.getJerseyBaseColor(ctx),
        event.away.getJerseySleeveColor(ctx),
        awayTeamLogo);
    homeTeamName.setText(event.home.name);
    awayTeamName.setText(event.away.name);
    cupTitle.setText(event.tournamentName);
    homeTeamColor.setBackgroundColor(event.home.getTeamColor(ctx));
    awayTeamColor.setBackgroundColor(event.away.getTeamColor(ctx));

    // Both scores go through ImageLoader.formatScore before being put into score_format, home
    // first and away second.
    String score = itemView.getResources()
        .getString(R.string.score_format,
            ImageLoader.formatScore(event.home.score),
            ImageLoader.formatScore(event.away.score));
    result.setText(score);

    // The listener is read from data at click time, not at bind time, so a listener set on the
    // item later still gets the click. A null listener ignores it.
    itemLayout.setOnClickListener(v -> {
      EventItem.EventItemListener listener = data.listener;
      if (listener != null) {
        listener.onEventClick(data);
      }
    });

    // This code only turns the shadows on, never off, so on newer versions they keep the
    // visibility given in the layout.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      topShadow.setVisibility(View.VISIBLE);
      bottomShadow.setVisibility(View.VISIBLE);
    }
  }
}

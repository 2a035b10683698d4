/*
 * Binds an EventItem into an event-list row showing both teams' logos tinted with jersey colors,
 * their names, team color bars and the tournament name. Disabled events are dimmed, masked,
 * labeled as coming soon and made non-clickable. Other events forward taps to the item's listener
 * through onEventClick. The CountDownLayout is restarted on every bind, and for upcoming events it
 * counts to the fixture start and sends onCountDownFinish to the listener when it ends. Each
 * listener call is skipped when the item has no listener.
 */
package com.dorrimex.fantasy.widgets.viewholder;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrimex.fantasy.api.data.Event;
import com.dorrimex.fantasy.widgets.CountDownLayout;

import items.EventItem;

import com.elnetia.android.R;
import res.ImageLoader;

/**
 * 即将开始赛程
 */
public class UpcomingEventViewHolder extends BaseViewHolder {
    private final ImageView homeTeamLogo;
    private final ImageView awayTeamLogo;
    private final TextView homeTeamName;
    private final TextView awayTeamName;
    private final TextView cupTitle;
    private final View homeTeamColor;
    private final View awayTeamColor;
    private final CountDownLayout countDownLayout;
    private final TextView comingSoonText;
    private final View disableMask;
    private final ConstraintLayout eventListItem;
    private final View topShadow;
    private final View bottomShadow;

    public UpcomingEventViewHolder(View itemView) {
        super(itemView);
        homeTeamLogo = itemView.findViewById(R.id.homeTeamLogo);
        awayTeamLogo = itemView.findViewById(R.id.awayTeamLogo);
        homeTeamName = itemView.findViewById(R.id.homeTeamName);
        awayTeamName = itemView.findViewById(R.id.awayTeamName);
        cupTitle = itemView.findViewById(R.id.cupTitle);
        homeTeamColor = itemView.findViewById(R.id.homeTeamColor);
        awayTeamColor = itemView.findViewById(R.id.awayTeamColor);
        countDownLayout = itemView.findViewById(R.id.countDownLayout);
        comingSoonText = itemView.findViewById(R.id.comingSoonText);
        disableMask = itemView.findViewById(R.id.disableMask);
        eventListItem = itemView.findViewById(R.id.eventListItem);
        topShadow = itemView.findViewById(R.id.topShadow);
        bottomShadow = itemView.findViewById(R.id.bottomShadow);
    }

    public void setData(EventItem data) {
        // A null item returns before any view is touched, so the row keeps whatever its previous
        // bind showed.
        if (data == null) return;
        Event event = data.event;
        Context context = homeTeamName.getContext();
        ImageLoader.loadTeamLogo(event.home.logoUrl,
                event.home.getJerseyBaseColor(context), event.home.getJerseySleeveColor(context),
                homeTeamLogo);
        ImageLoader.loadTeamLogo(event.away.logoUrl,
                event.away.getJerseyBaseColor(context), event.away.getJerseySleeveColor(context)
                , awayTeamLogo);
        homeTeamName.setText(event.home.name);
        awayTeamName.setText(event.away.name);
        cupTitle.setText(event.tournamentName);

        homeTeamColor.setBackgroundColor(event.home.getTeamColor(context));
        awayTeamColor.setBackgroundColor(event.away.getTeamColor(context));

        // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift between
        // enabled and disabled rows.
        comingSoonText.setVisibility(event.disabled ? View.VISIBLE : View.INVISIBLE);

        View.OnClickListener onClickListener = view -> {
            if (data.listener != null) {
                data.listener.onEventClick(data);
            }
        };
        // Only the enabled branch sets a click listener; the disabled branch turns clicking off
        // instead. The alpha is set in both branches because a recycled row may carry the other
        // value.
        if (event.disabled) {
            itemView.setClickable(false);
            eventListItem.setAlpha(0.5f);
            disableMask.setVisibility(View.VISIBLE);
        } else {
            eventListItem.setAlpha(1f);
            itemView.setClickable(true);
            itemView.setOnClickListener(onClickListener);
            disableMask.setVisibility(View.GONE);
        }

        // The shadow views are shown only on API levels below 21, where the platform draws no
        // elevation shadows. On newer levels their visibility is left as the layout defines it.
        if (Build.VERSION.SDK_INT < 21) {
            topShadow.setVisibility(View.VISIBLE);
            bottomShadow.setVisibility(View.VISIBLE);
        }

        // The countdown runs only for upcoming events; for other events a countdown from an earlier
        // bind of this recycled row is stopped and its text hidden, as for a start that has passed.
        if (event.isUpcoming()){
            // The callback captures this bind's item, so the finish notice names the event the
            // countdown was started for.
            countDownLayout.startCountdown(data.event.fixtureStartTime, () -> {
                if (data.listener != null) {
                    data.listener.onCountDownFinish(data);
                }
            });
        } else {
            countDownLayout.startCountdown(0, null);
        }
    }
}

package com.dorrimex.fantasy.widgets.viewholder;

import session.EventStore;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrimex.fantasy.activities.ChooseCapActivity;

import common.NumberFormatter;

import model.SelectablePlayer;

import items.SelectPlayerItem;

import ui.DrawableIds;
import ui.IdRes;
import ui.ImageLoader;
import ui.StringIds;

import z.f_2;

/**
 * 选择队长item
 */
public class SelectCaptainViewHolder extends BaseViewHolder {
    private final ImageView playerIcon;
    private final TextView points;
    private final TextView selectCaptain;
    private final TextView selectViceCaptain;
    private final TextView playerName;
    private final TextView teamName;
    private final View selectCaptainLayout;
    private final View selectViceCaptainLayout;

    public SelectCaptainViewHolder(View itemView) {
        super(itemView);
        playerIcon = itemView.findViewById(IdRes.playerIcon);
        points = itemView.findViewById(IdRes.points);
        selectCaptain = itemView.findViewById(IdRes.selectCaptain);
        selectViceCaptain = itemView.findViewById(IdRes.selectViceCaptain);
        playerName = itemView.findViewById(IdRes.playerName);
        teamName = itemView.findViewById(IdRes.teamName);
        selectCaptainLayout = itemView.findViewById(IdRes.selectCaptainLayout);
        selectViceCaptainLayout = itemView.findViewById(IdRes.selectViceCaptainLayout);
    }

    /**
     * Every view is rewritten on each bind, including the empty-text branches, because a recycled
     * row may still show another player's badge.
     */
    public void setData(SelectPlayerItem item, Context context) {
        SelectablePlayer selectPlayer = item.obj;
        ImageLoader.loadPlayerIcon(playerIcon, EventStore.getInstance().event, selectPlayer.player);
        playerName.setText(selectPlayer.player.name);
        teamName.setText(selectPlayer.player.teamAbbreviationName);
        points.setText(NumberFormatter.format(Double.valueOf(selectPlayer.player.seasonPoints)));

        // Captain and vice-captain are read separately, so a player flagged as both shows both
        // badges.
        if (item.obj.player.isCaptain) {
            selectCaptain.setText(selectCaptain.getContext().getString(StringIds.captainLabel));
            selectCaptain.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    f_2.f(context.getResources(), DrawableIds.captainSelected, null), null);
        } else {
            // Cleared to empty rather than hidden so the unselected drawable keeps its place in
            // the layout.
            selectCaptain.setText("");
            selectCaptain.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    f_2.f(context.getResources(), DrawableIds.captainUnselected,
                            null), null);
        }

        if (item.obj.player.isViceCaptain) {
            selectViceCaptain.setText(selectViceCaptain.getContext().getString(StringIds.viceCaptainLabel));
            selectViceCaptain.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    f_2.f(context.getResources(), DrawableIds.viceCaptainSelected,
                            null), null);
        } else {
            selectViceCaptain.setText("");
            selectViceCaptain.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    f_2.f(context.getResources(), DrawableIds.viceCaptainUnselected,
                            null), null);
        }

        // The listener is cast unchecked; any other listener type set on the item throws
        // ClassCastException on click.
        selectViceCaptainLayout.setOnClickListener(view -> {
            if (item.clickListener != null) {
                ((ChooseCapActivity.CaptainSelectionListener) item.clickListener)
                        .onItemClick(view, item);
            }
        });

        selectCaptainLayout.setOnClickListener(view -> {
            if (item.clickListener != null) {
                ((ChooseCapActivity.CaptainSelectionListener) item.clickListener)
                        .onItemClick(view, item);
            }
        });
    }
}

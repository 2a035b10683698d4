/*
 * Binds one SelectPlayerItem into a captain-choice row: the player's icon (loaded for the current
 * event from EventStore), name, team abbreviation and formatted season points, plus a captain
 * toggle and a vice-captain toggle. When the player's isCaptain or isViceCaptain flag is set, that
 * toggle shows a label and a selected end drawable. When the flag is not set, it shows an empty
 * label and an unselected drawable. Taps on either toggle area go to the item's clickListener
 * together with the tapped view, so the listener tells captain from vice-captain by that view. The
 * constructor looks up the views once, and setData is called on each bind.
 */
package com.dorrimex.fantasy.widgets.viewholder;

import core.EventStore;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import core.NumberFormatter;

import model.SelectablePlayer;

import items.SelectPlayerItem;

import com.elnetia.android.R;
import res.ImageLoader;

import androidx.core.content.res.ResourcesCompat;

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
        playerIcon = itemView.findViewById(R.id.playerIcon);
        points = itemView.findViewById(R.id.points);
        selectCaptain = itemView.findViewById(R.id.selectCaptain);
        selectViceCaptain = itemView.findViewById(R.id.selectViceCaptain);
        playerName = itemView.findViewById(R.id.playerName);
        teamName = itemView.findViewById(R.id.teamName);
        selectCaptainLayout = itemView.findViewById(R.id.selectCaptainLayout);
        selectViceCaptainLayout = itemView.findViewById(R.id.selectViceCaptainLayout);
    }

    /**
     * Both flag branches set the text and the drawable every time, so a recycled row never keeps
     * the captain state of the player it showed before. The context passed in supplies the
     * drawables, while the labels are read through each TextView's own context.
     */
    public void setData(SelectPlayerItem item, Context context) {
        SelectablePlayer selectPlayer = item.obj;
        ImageLoader.loadPlayerIcon(playerIcon, EventStore.getInstance().event, selectPlayer.player);
        playerName.setText(selectPlayer.player.name);
        teamName.setText(selectPlayer.player.teamAbbreviationName);
        points.setText(NumberFormatter.format(Double.valueOf(selectPlayer.player.seasonPoints)));

        if (item.obj.player.isCaptain) {
            selectCaptain.setText(selectCaptain.getContext().getString(R.string.captainLabel));
            selectCaptain.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(context.getResources(), R.drawable.captainSelected, null), null);
        } else {
            selectCaptain.setText("");
            selectCaptain.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(context.getResources(), R.drawable.captainUnselected,
                            null), null);
        }

        if (item.obj.player.isViceCaptain) {
            selectViceCaptain.setText(selectViceCaptain.getContext().getString(R.string.viceCaptainLabel));
            selectViceCaptain.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(context.getResources(), R.drawable.viceCaptainSelected,
                            null), null);
        } else {
            selectViceCaptain.setText("");
            selectViceCaptain.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(context.getResources(), R.drawable.viceCaptainUnselected,
                            null), null);
        }

        // The two layouts get the same listener body, and the view argument is whichever layout
        // was tapped. A null clickListener makes the tap do nothing. A listener left from an
        // earlier bind is replaced here, because a view keeps only one click listener.
        selectViceCaptainLayout.setOnClickListener(view -> {
            if (item.clickListener != null) {
                item.clickListener
                        .onItemClick(view, item);
            }
        });

        selectCaptainLayout.setOnClickListener(view -> {
            if (item.clickListener != null) {
                item.clickListener
                        .onItemClick(view, item);
            }
        });
    }
}

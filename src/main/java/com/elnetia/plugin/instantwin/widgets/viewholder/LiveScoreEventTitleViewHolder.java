/*
 * Shows the heading row above live matches. A user-picked match gets a fixed localized heading,
 * and any other match shows its own title text.
 */
package com.elnetia.plugin.instantwin.widgets.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import entity.LiveMatch;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.R;

import model.LiveMatchItem;

public class LiveScoreEventTitleViewHolder extends BaseViewHolder {

    private TextView eventTitle;

    public LiveScoreEventTitleViewHolder(View view) {
        super(view);
        eventTitle = view.findViewById(R.id.tv_event_title);
    }

    public void setData(Context context, LiveMatchItem item) {
        LiveMatch match = item.getMatch();
        // The userSelected flag takes priority over the title, so a selected match's title is
        // never shown in this row.
        if (match.userSelected) {
            // show user selected title
            eventTitle.setText(context.getString(R.string.page_instant_virtual__my_events));
        } else {
            eventTitle.setText(match.title);
        }
    }
}

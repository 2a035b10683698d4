/*
 * Shows the title row of a live event, taking the text either from a fixed localized string or
 * from the event itself.
 */
package com.elnetia.android.instantwin.widget.viewholder.livescore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.elnetia.android.R;

import mo.LiveEventItem;

import qo.LiveEvent;

import unnamed.StringResources;

public class LiveScoreEventTitleViewHolder extends BaseViewHolder {
    private final TextView eventTitle;

    public LiveScoreEventTitleViewHolder(LayoutInflater inflater, @NonNull ViewGroup parent) {
        super(inflater.inflate(R.layout.liveScoreEventTitle, parent, false));
        this.eventTitle = itemView.findViewById(R.id.eventTitle);
    }

    /**
     * The item must carry a non-null event, because its flag is read straight away.
     */
    public void setData(Context context, @NonNull LiveEventItem item) {
        LiveEvent event = item.getEvent();
        // User-selected events get the fixed string instead of their own title.
        if (event.isUserSelected) {
            eventTitle.setText(StringResources.getLocalizedString(context, R.string.noTitle));
        } else {
            eventTitle.setText(event.title);
        }
    }
}

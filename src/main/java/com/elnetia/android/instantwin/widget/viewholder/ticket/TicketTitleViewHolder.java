/*
 * Binds a ticket's header row. The highlighted flag drives the status label's wording, the status
 * icon and the text colour. The expanded flag picks the arrow image and whether the divider shows.
 * The background is chosen from the day or night colour on every bind, so it follows the mode
 * current at bind time.
 */
package com.elnetia.android.instantwin.widget.viewholder.ticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.elnetia.android.R;

import mo.TicketTitleEntity;

import mz.ThemeUtils;

import unnamed.StringResources;

public class TicketTitleViewHolder extends BaseViewHolder {

    private View titleLayout;
    private ImageView arrow;
    private TextView status;
    private TextView title;
    private ImageView statusIcon;
    private View line;

    public TicketTitleViewHolder(View itemView) {
        super(itemView);
        status = itemView.findViewById(R.id.ticket_title_status);
        title = itemView.findViewById(R.id.ticket_title_text);
        statusIcon = itemView.findViewById(R.id.ticket_title_status_icon);
        arrow = itemView.findViewById(R.id.ticket_title_arrow);
        line = itemView.findViewById(R.id.line);
        titleLayout = itemView.findViewById(R.id.ticket_title_layout);
    }

    public void setData(@NonNull MultiItemEntity bean) {
        // Only TicketTitleEntity beans are bound; other types leave the row as it was.
        if (bean instanceof TicketTitleEntity) {
            TicketTitleEntity entity = ((TicketTitleEntity) bean);
            // With no status the label is cleared to empty text rather than hidden. The icon and
            // text colour below still follow isHighlighted either way.
            if (entity.hasStatus()) {
                int str = entity.isHighlighted() ? R.string.ticket_status_highlighted : R.string.ticket_status_default;
                status.setText(StringResources.getLocalizedString(itemView.getContext(), str));
            } else {
                status.setText("");
            }
            statusIcon.setVisibility(entity.isHighlighted() ? View.VISIBLE : View.GONE);
            status.setTextColor(entity.isHighlighted() ? itemView.getResources().getColor(R.color.ticket_status_highlighted) : itemView.getResources().getColor(R.color.ticket_status_default));
            title.setText(entity.getTitle());
            // An expanded ticket shows the expanded arrow and hides the divider; a collapsed one
            // shows the collapsed arrow and the divider.
            arrow.setImageResource(entity.isExpanded() ? R.drawable.ic_arrow_expanded : R.drawable.ic_arrow_collapsed);
            line.setVisibility(entity.isExpanded() ? View.GONE : View.VISIBLE);
            // Unlike the details row, which fixes its background in the constructor, this reads
            // night mode again on each bind.
            titleLayout.setBackgroundColor(itemView.getContext().getResources().getColor(ThemeUtils.isNightMode(itemView.getContext()) ? R.color.details_background_night : R.color.details_background_day));
        }
    }
}

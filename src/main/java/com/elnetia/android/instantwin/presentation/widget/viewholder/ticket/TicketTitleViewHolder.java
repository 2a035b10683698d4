/*
 * Binds a TicketTitleItem into a collapsible header row: status text and icon, title, expand
 * arrow, divider and background. The status text depends on whether the ticket is settled, while
 * the icon and text colour depend only on isWon. The expanded flag drives both the arrow image and
 * the divider.
 */
package com.elnetia.android.instantwin.presentation.widget.viewholder.ticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import fu.TicketTitleItem;

import h50.ContextUtils;

import unnamed.StringResources;

import com.elnetia.android.R;

public class TicketTitleViewHolder extends BaseViewHolder {

    private View line;
    private ImageView statusIcon;
    private ImageView arrow;
    private TextView status;
    private TextView title;
    private View titleLayout;

    public TicketTitleViewHolder(View view) {
        super(view);
        status = view.findViewById(R.id.status);
        title = view.findViewById(R.id.title);
        statusIcon = view.findViewById(R.id.status_icon);
        arrow = view.findViewById(R.id.arrow);
        line = view.findViewById(R.id.line);
        titleLayout = view.findViewById(R.id.title_layout);
    }

    public void setData(@NonNull MultiItemEntity item) {
        if (item instanceof TicketTitleItem) {
            TicketTitleItem data = (TicketTitleItem) item;
            // An unsettled ticket gets empty status text; a settled one gets the won or lost
            // label.
            if (data.isSettled()) {
                int statusTextId = data.isWon() ? R.string.status_won : R.string.status_lost;
                status.setText(StringResources.getLocalizedString(itemView.getContext(), statusTextId));
            } else {
                status.setText("");
            }

            // These checks ignore isSettled, so an unsettled item whose isWon is true still shows
            // the icon and the won colour.
            statusIcon.setVisibility(data.isWon() ? View.VISIBLE : View.GONE);
            status.setTextColor(itemView.getResources().getColor(
                    data.isWon() ? R.color.status_won : R.color.status_default
            ));

            title.setText(data.getTitle());
            arrow.setImageResource(data.isExpanded() ? R.drawable.ic_arrow_expanded : R.drawable.ic_arrow_collapsed);
            // The divider is hidden while the row is expanded and shown while it is collapsed.
            line.setVisibility(data.isExpanded() ? View.GONE : View.VISIBLE);
            // The background is recomputed from dark mode on every bind, unlike the detail rows,
            // which set theirs only once at creation.
            int colorRes = ContextUtils.isDarkMode(itemView.getContext()) ? R.color.background_dark : R.color.background_light;
            titleLayout.setBackgroundColor(itemView.getContext().getResources().getColor(colorRes));
        }
    }

}

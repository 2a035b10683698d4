/*
 * Binds a ticket group header: isWon picks the label text, its color and whether the status icon
 * shows. isExpanded picks the arrow image and whether the bottom divider shows.
 */
package com.elnetia.plugin.instantwin.widgets.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.R;

import model.TicketTitleItem;

public class TicketTitleViewHolder extends BaseViewHolder {
    private TextView status;
    private TextView title;
    private ImageView statusIcon;
    private ImageView arrow;
    private View line;

    public TicketTitleViewHolder(View itemView) {
        super(itemView);
        this.status = itemView.findViewById(R.id.tk_status);
        this.title = itemView.findViewById(R.id.tk_type_title);
        this.statusIcon = itemView.findViewById(R.id.tk_status_icon);
        this.arrow = itemView.findViewById(R.id.tk_arrow);
        this.line = itemView.findViewById(R.id.line);
    }

    public void setData(MultiItemEntity item) {
        if (item instanceof TicketTitleItem) {
            TicketTitleItem titleItem = ((TicketTitleItem) item);
            // setText with an int resolves a string resource id, not a literal number.
            status.setText(titleItem.isWon() ? R.string.bet_history__won : R.string.bet_history__lost);
            statusIcon.setVisibility(titleItem.isWon() ? View.VISIBLE : View.GONE);
            status.setTextColor(itemView.getResources().getColor(
                titleItem.isWon() ? R.color.jungle_green : R.color.charcoal_grey
            ));
            title.setText(titleItem.getTitle());
            // For example, an expanded item shows the "less" arrow and hides the divider, and a
            // collapsed one shows the "more" arrow and the divider.
            arrow.setImageResource(titleItem.isExpanded() ? R.drawable.iwqk_less : R.drawable.iwqk_more);
            line.setVisibility(!titleItem.isExpanded() ? View.VISIBLE : View.GONE);
        }
    }
}

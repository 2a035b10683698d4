/*
 * Binds a combo ticket row: the item's two flags show or remove the two divider views. The combo's
 * name, bet count, stake, odds and return then go to ComboLayout in a single call.
 */
package com.elnetia.plugin.instantwin.widgets.viewholder;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.R;
import com.elnetia.plugin.instantwin.widgets.ComboLayout;

import model.ComboTicketItem;

public class TicketComboViewHolder extends BaseViewHolder {

    private ComboLayout comboLayout;
    private View line;
    private View line2;

    public TicketComboViewHolder(View itemView) {
        super(itemView);
        this.comboLayout = itemView.findViewById(R.id.combo_info);
        this.line = itemView.findViewById(R.id.line);
        this.line2 = itemView.findViewById(R.id.line2);
    }

    public void setData(MultiItemEntity item) {
        if (item instanceof ComboTicketItem) {
            ComboTicketItem ticketItem = ((ComboTicketItem) item);
            // GONE rather than INVISIBLE, so a hidden divider takes no space in the row.
            line.setVisibility(ticketItem.isShowLine() ? View.VISIBLE : View.GONE);
            line2.setVisibility(ticketItem.isShowLine2() ? View.VISIBLE : View.GONE);
            // The first-line flag is passed here as well, so ComboLayout gets the same visibility
            // decision as the divider above.
            comboLayout.setData(
                ticketItem.getComboName(),
                ticketItem.isShowLine(),
                ticketItem.getBetCount(),
                ticketItem.getStake(),
                ticketItem.getOdds(),
                ticketItem.getReturn()
            );
        }
    }
}

/*
 * Binds a combo ticket row. Two divider views are shown or hidden from the entity's flags, and all
 * of the combo's figures go to ComboLayout in a single bindValues call.
 */
package com.elnetia.android.instantwin.widget.viewholder.ticket;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.instantwin.widget.ComboLayout;

import com.elnetia.android.R;

import mo.ComboTicketEntity;

public class TicketComboViewHolder extends BaseViewHolder {

    private ComboLayout comboLayout;
    private View line;
    private View line2;

    public TicketComboViewHolder(View itemView) {
        super(itemView);
        comboLayout = itemView.findViewById(R.id.combo_layout);
        line = itemView.findViewById(R.id.line);
        line2 = itemView.findViewById(R.id.line2);
    }

    /**
     * Only ComboTicketEntity beans are bound; any other type leaves the views as a previous bind
     * set them.
     */
    public void setData(@NonNull MultiItemEntity bean) {
        if (bean instanceof ComboTicketEntity) {
            ComboTicketEntity entity = ((ComboTicketEntity) bean);
            line.setVisibility(entity.showLine() ? View.VISIBLE : View.GONE);
            line2.setVisibility(entity.showLine2() ? View.VISIBLE : View.GONE);
            // The same showLine flag that drives the first divider is also handed to the combo
            // layout, along with the counts, stakes, potential win and bonus.
            comboLayout.bindValues(entity.getTitle(), entity.showLine(), entity.getSelectionCount(), entity.getBetCount(), entity.getStake(), entity.getTotalStake(), entity.getPotentialWin(), entity.getBonus());
        }
    }
}

/*
 * Shows a ticket as an expandable list of title, detail and combo rows. Each row type is keyed by
 * its layout resource id, and that id is also the layout to inflate. convert binds a row by
 * checking that id and delegating to a per-type view holder cached in the row view's tag. Tapping
 * an expandable row toggles it between expanded and collapsed.
 */
package com.elnetia.android.instantwin.presentation.ticket.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.instantwin.presentation.widget.viewholder.ticket.TicketComboViewHolder;
import com.elnetia.android.instantwin.presentation.widget.viewholder.ticket.TicketDetailViewHolder;
import com.elnetia.android.instantwin.presentation.widget.viewholder.ticket.TicketTitleViewHolder;

import com.elnetia.android.R;

public class TicketDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public TicketDetailAdapter() {
        // Passes no initial list; rows are supplied to the adapter later.
        super(null);
        // Items must return these layout ids from getItemType, since convert compares against the
        // same ids.
        addItemType(R.layout.ITEM_TITLE, R.layout.ITEM_TITLE);
        addItemType(R.layout.ITEM_DETAIL, R.layout.ITEM_DETAIL);
        addItemType(R.layout.ITEM_COMBO, R.layout.ITEM_COMBO);

        setOnItemClickListener();
    }

    private void setOnItemClickListener() {
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity item = getItem(position);
                // Rows that are not expandable ignore clicks.
                if (!(item instanceof AbstractExpandableItem)) {
                    return;
                }
                if (((AbstractExpandableItem) item).isExpanded()) {
                    // The click position is shifted by the header count before being passed on;
                    // for example, with one header, the item at position 2 is toggled at 3.
                    collapse(position + getHeaderLayoutCount());
                } else {
                    expand(position + getHeaderLayoutCount());
                }
            }
        });
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        int type = item.getItemType();
        if (type == R.layout.ITEM_TITLE) {
            // The holder is created on a row view's first bind and stored in its tag, so a
            // recycled view reuses it and only setData runs again; an item of any other type is
            // left unbound.
            TicketTitleViewHolder titleViewHolder = (TicketTitleViewHolder) helper.itemView.getTag();
            if (titleViewHolder == null) {
                titleViewHolder = new TicketTitleViewHolder(helper.itemView);
                helper.itemView.setTag(titleViewHolder);
            }
            titleViewHolder.setData(item);
        } else if (type == R.layout.ITEM_DETAIL) {
            TicketDetailViewHolder detailViewHolder = (TicketDetailViewHolder) helper.itemView.getTag();
            if (detailViewHolder == null) {
                detailViewHolder = new TicketDetailViewHolder(helper.itemView);
                helper.itemView.setTag(detailViewHolder);
            }
            detailViewHolder.setData(item);
        } else if (type == R.layout.ITEM_COMBO) {
            TicketComboViewHolder comboViewHolder = (TicketComboViewHolder) helper.itemView.getTag();
            if (comboViewHolder == null) {
                comboViewHolder = new TicketComboViewHolder(helper.itemView);
                helper.itemView.setTag(comboViewHolder);
            }
            comboViewHolder.setData(item);
        }
    }
}

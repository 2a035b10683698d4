/*
 * Supplies rows of SwitchChannelItem to a list. Each row is inflated from the switch_channel_item
 * layout, and each item is handed straight to SwitchChannelViewHolder.setData for binding.
 */
package com.elnetia.android.ghpay.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnetia.android.R;
import com.elnetia.android.ghpay.viewholder.SwitchChannelViewHolder;

import switchchannel.SwitchChannelItem;

public class SwitchChannelAdapter extends BaseQuickAdapter<SwitchChannelItem, SwitchChannelViewHolder> {

    public SwitchChannelAdapter() {
        // A null list makes the adapter start with no rows, so items have to be added later.
        super(R.layout.switch_channel_item, null);
    }

    @Override
    protected void convert(@NonNull SwitchChannelViewHolder holder, SwitchChannelItem item) {
        holder.setData(item);
    }
}

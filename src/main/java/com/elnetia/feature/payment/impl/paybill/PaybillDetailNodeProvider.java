/*
 * Renders PaybillDetailNode entries for view type 1. onCreateViewHolder builds a
 * PaybillListItemDetailViewHolder around the inflated row layout, and convert passes each node to
 * that holder's bindData.
 */
package com.elnetia.feature.payment.impl.paybill;

import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.util.AdapterUtilsKt;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Binds data for PaybillDetailNode.
 */
public final class PaybillDetailNodeProvider extends BaseNodeProvider {
    @Override
    public final int getItemViewType() {
        // Ordinal of the detail entry among PaybillListAdapter's item types
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return 2131558896;
    }

    @Override
    public final void convert(BaseViewHolder helper, BaseNode data) {
        // Both casts are checked first, so a node or holder of another type is skipped without any
        // effect instead of throwing ClassCastException.
        PaybillDetailNode node = data instanceof PaybillDetailNode ? (PaybillDetailNode) data : null;
        if (node != null) {
            PaybillListAdapter.PaybillListItemDetailViewHolder holder = helper instanceof PaybillListAdapter.PaybillListItemDetailViewHolder
                    ? (PaybillListAdapter.PaybillListItemDetailViewHolder) helper
                    : null;
            if (holder != null) {
                holder.bindData(node);
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Creates this specific holder subclass so that the instanceof check in convert succeeds
        // for rows built here; the layout id matches the one getLayoutId returns.
        return new PaybillListAdapter.PaybillListItemDetailViewHolder(AdapterUtilsKt.getItemView(parent, 2131558896));
    }
}

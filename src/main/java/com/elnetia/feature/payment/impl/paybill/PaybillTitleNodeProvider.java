/*
 * Renders PaybillTitleNode entries for view type 0, in the same way as the detail provider.
 * onCreateViewHolder wraps the inflated title layout in a PaybillListItemTitleViewHolder, and
 * convert hands each title node to that holder's bindData.
 */
package com.elnetia.feature.payment.impl.paybill;

import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.util.AdapterUtilsKt;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.PaybillTitleNode;

/**
 * Binds data for PaybillTitleNode.
 */
public final class PaybillTitleNodeProvider extends BaseNodeProvider {
    @Override
    public final int getItemViewType() {
        // Ordinal of the title entry among PaybillListAdapter's item types
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return 2131558897;
    }

    @Override
    public final void convert(BaseViewHolder helper, BaseNode data) {
        // A node or holder of the wrong type falls through as a no-op, so nothing is bound and no
        // exception is thrown.
        PaybillTitleNode node = data instanceof PaybillTitleNode ? (PaybillTitleNode) data : null;
        if (node != null) {
            PaybillListAdapter.PaybillListItemTitleViewHolder holder = helper instanceof PaybillListAdapter.PaybillListItemTitleViewHolder
                    ? (PaybillListAdapter.PaybillListItemTitleViewHolder) helper
                    : null;
            if (holder != null) {
                holder.bindData(node);
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same layout id as getLayoutId and creates the holder type that convert expects.
        return new PaybillListAdapter.PaybillListItemTitleViewHolder(AdapterUtilsKt.getItemView(parent, 2131558897));
    }
}

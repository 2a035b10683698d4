/*
 * Shows pay-bill channels as an expandable list in which title rows (type 0) open to reveal steps
 * rows (type 1), with at most one title open at a time. A click listener registered in the
 * constructor does the expanding and collapsing and remembers the data index of the last expanded
 * title in lastExpandPosition. convert hands each row to a view-holder object cached on the row's
 * view.
 */
package com.elnetia.android.ghpay.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.R;
import com.elnetia.android.ghpay.viewholder.PaybillStepsViewHolder;
import com.elnetia.android.ghpay.viewholder.PaybillTitleViewHolder;

public class PayBillAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Data index of the title expanded last, -1 until the first expansion. A plain collapse does
     * not clear it, so a later expand finds that item not expanded and skips the collapse.
     */
    private int lastExpandPosition = -1;

    public PayBillAdapter() {
        // The list starts with no data; item types 0 and 1 map to the title and steps layouts.
        super(null);
        addItemType(0, R.layout.layout_gh_paybill_title_item);
        addItemType(1, R.layout.layout_gh_paybill_steps_item);
        setOnItemClickListener();
    }

    private void setOnItemClickListener() {
        this.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity item = getItem(position);
                if (!(item instanceof AbstractExpandableItem)) {
                    return;
                }
                MultiItemEntity lastExpandItem;
                if (((AbstractExpandableItem) item).isExpanded()) {
                    // Adapter positions count header rows, so the data index is shifted by
                    // getHeaderLayoutCount before expand or collapse.
                    collapse(position + getHeaderLayoutCount());
                } else {
                    // Keep only one group open: collapse the previously expanded one first
                    lastExpandItem = getItem(lastExpandPosition);
                    // The previous group is collapsed only if it is still an expandable group that
                    // is open.
                    if (lastExpandItem instanceof AbstractExpandableItem && ((AbstractExpandableItem) lastExpandItem).isExpanded()) {
                        collapse(lastExpandPosition + getHeaderLayoutCount());
                        // Collapsing a group above the clicked row removes its child rows and
                        // moves the clicked title up. For example, with title 0 open, its step at
                        // 1 and a click on the title at 2, collapse(0) drops row 1, so position
                        // becomes 1 before expand(1).
                        if (lastExpandPosition < position) {
                            position = position - 1;
                        }
                    }
                    expand(position + getHeaderLayoutCount());
                    lastExpandPosition = position;
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                // The holder is kept in the row view's tag, so a reused view keeps its looked-up
                // child views; types other than 0 and 1 are left unbound.
                PaybillTitleViewHolder titleHolder = (PaybillTitleViewHolder) helper.itemView.getTag();
                if (titleHolder == null) {
                    titleHolder = new PaybillTitleViewHolder(helper.itemView);
                    helper.itemView.setTag(titleHolder);
                }
                titleHolder.setData(item);
                break;
            case 1:
                PaybillStepsViewHolder stepsHolder = (PaybillStepsViewHolder) helper.itemView.getTag();
                if (stepsHolder == null) {
                    stepsHolder = new PaybillStepsViewHolder(helper.itemView);
                    helper.itemView.setTag(stepsHolder);
                }
                stepsHolder.setData(item);
                break;
        }
    }

}

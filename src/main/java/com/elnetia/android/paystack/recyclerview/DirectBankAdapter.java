/*
 * Shows a three-level accordion list of bank headers, the info titles under them and the info rows
 * under those, and through clicks keeps at most one header and one title open. A click on a
 * collapsed header or title first collapses the previously opened one. It then shifts the clicked
 * position up by the number of rows that collapse removed, expands the clicked item, and remembers
 * its position and child count. The four fields are the shared state for this and must change in
 * step with each expand and collapse, or later shifts land on the wrong rows. convert hands each
 * row to a per-type view holder cached on the row view's tag.
 */
package com.elnetia.android.paystack.recyclerview;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.R;

import java.util.List;

public class DirectBankAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Data positions of the currently expanded header and title, not counting header layouts; -1
     * means nothing at that level is expanded.
     */
    private int lastBankItemHeaderClickedPosition = -1;
    private int lastBankItemTitleClickedPosition = -1;

    /**
     * Number of rows the last expand of a header or title inserted, used to shift positions below
     * it once it collapses.
     */
    private int lastBankHeaderExpandedItemCount = 0;
    private int lastBankInfoTitleExpandedItemCount = 0;

    public DirectBankAdapter(List<MultiItemEntity> data) {

        super(data);

        // Each layout id doubles as its item type, so convert can compare getItemType directly
        // against the layout ids.
        addItemType(R.layout.item_direct_bank_header, R.layout.item_direct_bank_header);
        addItemType(R.layout.item_direct_bank_info_title, R.layout.item_direct_bank_info_title);
        addItemType(R.layout.item_direct_bank_info, R.layout.item_direct_bank_info);

        // Calls the private no-argument overload below, which registers the accordion click
        // handling.
        setOnItemClickListener();

    }

    /**
     * Collapses the open title, if any, and returns the clicked position shifted for the rows
     * removed above it; lastBankItemTitleClickedPosition is left set, so the caller must reset it.
     */
    private int collapseExpandedBankInfoTitle(int position) {
        //collapse previously expanded bank info title
        if (isThisLevelExpanded(lastBankItemTitleClickedPosition)) {
            //reset position
            position = getNewPositionAfterCollapse(position, lastBankItemTitleClickedPosition,
                    lastBankInfoTitleExpandedItemCount);
            // collapse takes an adapter position, so the header layout count is added to the
            // stored data position.
            collapse(lastBankItemTitleClickedPosition + getHeaderLayoutCount());
        }
        return position;
    }

    /**
     * Collapses the open title and then the open header, adjusting both the clicked position and
     * the stored header position for the title's rows, and clears both stored positions. The title
     * goes first so that the header's stored child count again matches its visible children when
     * the header collapses. Example: a header at 0 with 3 titles, a title at 2 open with 2 rows,
     * and a click on position 7: the title collapse gives 5 and the header collapse gives 2.
     */
    private int collapseExpandedBankInfoTitleAndExpandedBankHeader(int position) {
        //collapse previously expanded bank info title
        if (isThisLevelExpanded(lastBankItemTitleClickedPosition)) {
            //reset position
            position = getNewPositionAfterCollapse(position, lastBankItemTitleClickedPosition,
                    lastBankInfoTitleExpandedItemCount);
            //reset bottom tier position
            lastBankItemHeaderClickedPosition =
                    getNewPositionAfterCollapse(lastBankItemHeaderClickedPosition,
                            lastBankItemTitleClickedPosition,
                            lastBankInfoTitleExpandedItemCount);
            collapse(lastBankItemTitleClickedPosition + getHeaderLayoutCount());
            // reset top tier position
            lastBankItemTitleClickedPosition = -1;
        }

        // Expects lastBankItemHeaderClickedPosition to be set; the click handler calls this only
        // after checking that.
        position = getNewPositionAfterCollapse(position, lastBankItemHeaderClickedPosition,
                lastBankHeaderExpandedItemCount);
        collapse(lastBankItemHeaderClickedPosition + getHeaderLayoutCount());
        lastBankItemHeaderClickedPosition = -1;

        return position;
    }

    /**
     * Only rows after the collapsed item move, and the item itself stays put. For example,
     * position 6 with a collapsed item at 2 that had 3 children gives 3, while position 1 stays 1.
     */
    private int getNewPositionAfterCollapse(int position, int clickedPosition,
                                            int expandedItemCount) {

        if (position > clickedPosition) {
            return position - expandedItemCount;
        }

        return position;
    }

    /**
     * Tells if the current tier is expanded
     * @param lastClickedPosition the last clicked position of the item
     * @return true if the current tier is expanded
     */
    private boolean isThisLevelExpanded(int lastClickedPosition) {

        return lastClickedPosition != -1;

    }

    private void setOnItemClickListener() {
        setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                // position is used as a data index; the header layout count is added only when
                // calling expand or collapse.
                MultiItemEntity multiItem = getItem(position);

                // Info rows have no children, so clicks on them do nothing.
                if (!(multiItem instanceof AbstractExpandableItem)) {
                    return;
                }

                int itemCount;

                // Clicking an item that is already open just closes it and clears its tracking.
                if (((AbstractExpandableItem) multiItem).isExpanded()) {

                    //clicked item is BankHeader or BankInfoTitle and already expanded

                    if (multiItem instanceof BankInfoTitleItem) {
                        lastBankItemTitleClickedPosition = -1;
                    } else if (multiItem instanceof BankHeaderItem) {

                        // Any open title is closed first so that this header's children are back
                        // to their own count; a title below the header does not shift the header's
                        // position.
                        position = collapseExpandedBankInfoTitle(position);

                        lastBankItemTitleClickedPosition = -1;
                        lastBankItemHeaderClickedPosition = -1;
                    }

                    collapse(position + getHeaderLayoutCount());
                    return;
                }

                //clicked item can be BankHeader or BankInfoTitle

                if ((multiItem instanceof BankInfoTitleItem)
                        && (isThisLevelExpanded(lastBankItemTitleClickedPosition))) {

                    // collapse previously expanded bank info title
                    position = getNewPositionAfterCollapse(position, lastBankItemTitleClickedPosition,
                            lastBankInfoTitleExpandedItemCount);

                    // lastBankItemTitleClickedPosition is not cleared here because it is
                    // overwritten after the expand below. Example: a title at 2 open with 2 rows
                    // and a click on the title at 5: the old title collapses and the clicked one
                    // becomes 3.
                    collapse(lastBankItemTitleClickedPosition + getHeaderLayoutCount());

                } else if ((multiItem instanceof BankHeaderItem)
                        && (isThisLevelExpanded(lastBankItemHeaderClickedPosition))) {

                    //collapse previously expanded bank info title and expanded bank header
                    position = collapseExpandedBankInfoTitleAndExpandedBankHeader(position);
                }

                //expand once

                itemCount = expand(position + getHeaderLayoutCount());

                //set selected item to lastClickedXXX

                if (multiItem instanceof BankHeaderItem) {

                    // The stored position is the shifted one, so it matches the list as it stands
                    // after the collapses above.
                    lastBankItemHeaderClickedPosition = position;
                    lastBankHeaderExpandedItemCount = itemCount;

                } else if (multiItem instanceof BankInfoTitleItem) {
                    //set last clicked bank info title
                    lastBankItemTitleClickedPosition = position;
                    lastBankInfoTitleExpandedItemCount = itemCount;
                }
            }
        });
    }

    /**
     * Reuses a holder cached in the row view's tag, so findViewById runs once per row view. This
     * relies on a view inflated from one layout only being rebound to items of that same type,
     * since the tag is cast to that layout's holder. An item whose type matches none of the three
     * layouts is left unbound.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {

        BaseViewHolder vh = baseViewHolder;

        int itemType = multiItemEntity.getItemType();

        if (itemType == R.layout.item_direct_bank_header) {
            DirectBankHeaderViewHolder bankHeaderViewHolder = (DirectBankHeaderViewHolder)
                    vh.itemView.getTag();

            if (bankHeaderViewHolder == null) {
                bankHeaderViewHolder = new DirectBankHeaderViewHolder(vh.itemView);
                vh.itemView.setTag(bankHeaderViewHolder);
            }
            bankHeaderViewHolder.setData(multiItemEntity);

        } else if (itemType == R.layout.item_direct_bank_info_title) {
            DirectBankInfoTitleViewHolder directBankInfoTitleViewHolder =
                    (DirectBankInfoTitleViewHolder) vh.itemView.getTag();
            if (directBankInfoTitleViewHolder == null) {
                directBankInfoTitleViewHolder = new DirectBankInfoTitleViewHolder(vh.itemView);
                vh.itemView.setTag(directBankInfoTitleViewHolder);
            }
            directBankInfoTitleViewHolder.setData(multiItemEntity);

        } else if (itemType == R.layout.item_direct_bank_info) {

            DirectBankInfoViewHolder directBankInfoViewHolder =
                    (DirectBankInfoViewHolder) vh.itemView.getTag();
            if (directBankInfoViewHolder == null) {
                directBankInfoViewHolder = new DirectBankInfoViewHolder(vh.itemView);
                vh.itemView.setTag(directBankInfoViewHolder);
            }

            directBankInfoViewHolder.setData(multiItemEntity);
        }
    }
}

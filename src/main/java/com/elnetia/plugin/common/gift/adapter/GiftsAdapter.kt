/*
 * Lists gift title rows and gift item rows, opening or closing expandable entries when tapped.
 * Each row type is keyed by its layout id. Binding wraps the row view in a matching holder, caches
 * that holder in the view's tag, and passes it the item.
 */
package com.elnetia.plugin.common.gift.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.elnetia.android.R
import com.elnetia.plugin.common.gift.viewholder.GiftItemViewHolder
import com.elnetia.plugin.common.gift.viewholder.GiftTitleViewHolder

class GiftsAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    init {
        // The layout id also serves as the item type, which lets convert match itemType directly
        // against layout ids.
        addItemType(R.layout.gift_title_item_layout, R.layout.gift_title_item_layout)
        addItemType(R.layout.gift_item_layout, R.layout.gift_item_layout)
        setOnItemClickListener()
    }

    // Toggles expandable items on click
    private fun setOnItemClickListener() {
        setOnItemClickListener { adapter, view, position ->
            val item = getItem(position)
            if (item !is AbstractExpandableItem<*>) {
                return@setOnItemClickListener
            }
            if (item.isExpanded) {
                // Expand and collapse take positions that count header views, so the data position
                // is shifted by headerLayoutCount.
                collapse(position + headerLayoutCount)
            } else {
                expand(position + headerLayoutCount)
            }
        }
    }

    override fun convert(baseViewHolder: BaseViewHolder, item: MultiItemEntity?) {
        // A null item or an unrecognized type matches no branch, leaving the row unbound.
        when(item?.itemType) {
            R.layout.gift_title_item_layout -> {
                // A view gets its holder only once; later binds reuse the one stored in the tag
                // instead of wrapping the view again.
                val holder = if(baseViewHolder.itemView.tag == null) {
                    GiftTitleViewHolder(baseViewHolder.itemView).also {
                        baseViewHolder.itemView.tag = it
                    }
                } else {
                    baseViewHolder.itemView.tag as GiftTitleViewHolder
                }
                holder.setData(item)
            }
            R.layout.gift_item_layout -> {
                val holder = if(baseViewHolder.itemView.tag == null) {
                    GiftItemViewHolder(baseViewHolder.itemView).also {
                        baseViewHolder.itemView.tag = it
                    }
                } else {
                    baseViewHolder.itemView.tag as GiftItemViewHolder
                }
                holder.setData(item)
            }
        }
    }
}

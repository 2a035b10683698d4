/*
 * Renders a two-type gift list of title rows and gift rows and expands or collapses expandable
 * items on tap. The init block registers both layouts as item types, using each layout id as its
 * own type key, then installs the click listener. convert picks a view holder by item type,
 * creates it on a row view's first bind and keeps it in the view's tag, and reuses it whenever
 * that view is recycled for another item.
 */
package com.elnetia.feature.gift

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.collapse
import com.chad.library.adapter.base.expand
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.elnetia.android.R
import com.elnetia.plugin.common.gift.viewholder.GiftItemViewHolder
import com.elnetia.plugin.common.gift.viewholder.GiftTitleViewHolder

class GiftsAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    private fun setOnItemClickListener() {
        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // position counts data items only, while the header count is added below so the
                // index passed to collapse and expand also counts the header rows; with one
                // header, tapping data item 2 passes 3.
                val item = getItem(position)
                // Only expandable items react to a tap; taps on other row types are ignored.
                if (item !is AbstractExpandableItem<*>) return
                if (item.isExpanded) {
                    collapse(position + headerLayoutCount)
                } else {
                    expand(position + headerLayoutCount)
                }
            }
        })
    }

    override fun convert(baseViewHolder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            R.layout.gift_title_item_layout -> {
                // Example: the first bind of a title row finds the tag null, builds a
                // GiftTitleViewHolder and stores it; later binds of that recycled view take it
                // from the tag instead.
                val tag = if (baseViewHolder.itemView.tag == null) {
                    val viewHolder = GiftTitleViewHolder(baseViewHolder.itemView)
                    baseViewHolder.itemView.tag = viewHolder
                    viewHolder
                } else {
                    baseViewHolder.itemView.tag as GiftTitleViewHolder
                }
                tag.setData(item)
            }
            R.layout.gift_item_layout -> {
                // Same caching as the title row, keyed on the same itemView tag, so each row view
                // only ever holds the holder of its own type.
                val viewHolderTag = if (baseViewHolder.itemView.tag == null) {
                    val viewHolder = GiftItemViewHolder(baseViewHolder.itemView)
                    baseViewHolder.itemView.tag = viewHolder
                    viewHolder
                } else {
                    baseViewHolder.itemView.tag as GiftItemViewHolder
                }
                viewHolderTag.setData(item)
            }
        }
    }

    init {
        // Each layout id doubles as its item type, so an item is only drawn when its itemType
        // equals one of these ids; any other type falls through convert's when unbound.
        addItemType(R.layout.gift_title_item_layout, R.layout.gift_title_item_layout)
        addItemType(R.layout.gift_item_layout, R.layout.gift_item_layout)

        setOnItemClickListener()
    }
}

/*
 * Binds a collapsible subtitle row, resolving the title text against the view's context and
 * showing the expanded state through the arrow's rotation and the divider.
 */
package com.elnetia.android.payment.deposit.presentation.viewholder

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import databinding.OthersSubTitleBinding
import item.SubTitleItem
import util.hide
import util.show

class OthersSubTitleViewHolder(
    private val binding: OthersSubTitleBinding,
) : BaseViewHolder(binding.root) {

    private val context: Context get() = binding.root.context

    fun bindData(itemEntity: SubTitleItem) {
        with(binding) {
            titleText.text = itemEntity.title.text(context)
            // Expanded rotates the arrow 90 degrees and shows the divider; collapsed must reset
            // both for recycled rows.
            if (itemEntity.isExpanded) {
                arrowIcon.rotation = 90f
                divider.show()
            } else {
                arrowIcon.rotation = 0f
                divider.hide()
            }
        }
    }
}

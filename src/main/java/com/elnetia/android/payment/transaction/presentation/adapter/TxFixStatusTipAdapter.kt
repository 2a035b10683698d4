/*
 * Shows payment status tips as a list of title rows, each of which can expand to show detail rows
 * with text and an optional image. Taps go to toggle, which only acts on title rows that have an
 * arrow. It then expands or collapses them through the base adapter. convert picks a typed holder
 * by item class and caches it on the row view's tag so the view binding is reused. The same title
 * item carries both the arrow's visibility and its expanded state. Detail rows load their image
 * asynchronously with Coil and switch to an SVG decoder based on the URL.
 */
package com.elnetia.android.payment.transaction.presentation.adapter

import android.view.View
import coil3.imageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.target
import coil3.svg.SvgDecoder
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.R
import databinding.DetailItemBinding
import databinding.TitleItemBinding
import extensions.formatSensitiveText
import extensions.hideView
import extensions.showView

class TxFixStatusTipAdapter : BaseMultiItemQuickAdapter<TipItem, BaseViewHolder>(null) {
    /**
     * The ordinals are the view type ids: init registers a layout under each, and getItemType
     * returns them, so both must use this enum.
     */
    private enum class ItemType { TITLE, DETAIL }

    init {
        addItemType(ItemType.TITLE.ordinal, R.layout.layout_tx_fix_status_tip_title_item)
        addItemType(ItemType.DETAIL.ordinal, R.layout.layout_tx_fix_status_tip_detail_item)

        // Every row tap is routed here; detail rows simply fall out of toggle.
        setOnItemClickListener { _, _, position -> toggle(position) }
    }

    fun toggle(position: Int) {
        // Positions holding a detail item, or no TitleItem, end the toggle with no change.
        val item = getItem(position) as? TipItem.TitleItem ?: return
        // Titles without an arrow are fixed and never expand or collapse.
        if (!item.hasArrow) return
        // The base adapter's collapse and expand change the list around this position, and the
        // title's isExpanded flag drives the arrow on the next bind.
        if (item.isExpanded) {
            collapse(position)
        } else {
            expand(position)
        }
    }

    override fun convert(helper: BaseViewHolder, item: TipItem) {
        // The typed holder is cached on the item view's tag
        when (item) {
            is TipItem.TitleItem -> (helper.itemView.tag?.let {
                // If the tag holds some other object, the cast yields null and a fresh holder
                // replaces it on the tag.
                it as? TitleViewHolder
            } ?: TitleViewHolder(helper.itemView).apply {
                helper.itemView.tag = this
            }).bind(item)

            is TipItem.DetailItem -> (helper.itemView.tag?.let {
                it as? DetailViewHolder
            } ?: DetailViewHolder(helper.itemView).apply {
                helper.itemView.tag = this
            }).bind(item)
        }
    }

    private class TitleViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = TitleItemBinding.bind(itemView)

        fun bind(itemEntity: TipItem.TitleItem) {
            binding.text.text = itemEntity.titleUiText.text(itemView.context)
            if (itemEntity.hasArrow) {
                binding.arrowImageView.showView()
            } else {
                binding.arrowImageView.hideView()
            }
            // Arrow points sideways at 0 degrees when collapsed and is turned 90 degrees when
            // expanded.
            if (itemEntity.isExpanded) {
                binding.arrowImageView.rotation = 90f
            } else {
                binding.arrowImageView.rotation = 0f
            }
        }
    }

    private class DetailViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = DetailItemBinding.bind(itemView)

        fun bind(itemEntity: TipItem.DetailItem) = binding.run {
            text.text = itemEntity.tipUiText.text(itemView.context).toString().formatSensitiveText()

            // With no URL the image view is hidden, so a reused row never keeps a previous row's
            // image visible.
            itemEntity.imageUrl?.let {
                tipImageView.showView()
                val imageLoader = tipImageView.context.imageLoader
                val request = ImageRequest.Builder(tipImageView.context)
                    .data(it)
                    .apply {
                        // Case-insensitive substring test anywhere in the URL, so "icon.SVG" also
                        // selects the SVG decoder.
                        if (it.contains("svg", true)) {
                            decoderFactory { result, options, _ ->
                                SvgDecoder(result.source, options)
                            }
                        }
                        memoryCachePolicy(CachePolicy.ENABLED)
                    }
                    .target(tipImageView)
                    .build()
                // Loading runs asynchronously and the result is set on tipImageView when it is
                // done.
                imageLoader.enqueue(request)
            } ?: run {
                tipImageView.hideView()
            }
        }
    }

    sealed interface TipItem : MultiItemEntity {
        class TitleItem(val titleUiText: UiText, val hasArrow: Boolean) :
            AbstractExpandableItem<MultiItemEntity>(), TipItem {
            override fun getItemType(): Int = ItemType.TITLE.ordinal

            /**
             * Titles sit at the top level of the expandable list.
             */
            override fun getLevel(): Int = 0
        }

        class DetailItem(val tipUiText: UiText, val imageUrl: String?) : TipItem {
            override fun getItemType(): Int = ItemType.DETAIL.ordinal
        }
    }
}

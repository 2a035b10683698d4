/*
 * Binds a collapsible title row that has a remote icon. It builds a request for iconUrl that
 * targets the icon view and hands it to the loader from ImageLoaderFactory. It then sets the label
 * and the expanded state in the same way as the subtitle row.
 */
package com.elnetia.android.payment.deposit.presentation.viewholder

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import databinding.OthersTitleBinding
import imageloader.ImageLoaderFactory
import imageloader.ImageRequestLoader
import imagerequest.ImageRequest
import imagerequest.RequestState
import imagerequest.target
import item.TitleItem
import util.hide
import util.show

class OthersTitleViewHolder(
    private val binding: OthersTitleBinding,
) : BaseViewHolder(binding.root) {
    private val context: Context get() = binding.root.context

    fun bindData(itemEntity: TitleItem) {
        with(binding) {
            val iconUrl = itemEntity.iconUrl
            val imageLoader: ImageRequestLoader = ImageLoaderFactory.get(iconImageView.context)
            // Coil's builder is written fully qualified because the imported
            // imagerequest.ImageRequest takes the short name.
            val requestBuilder = coil.request.ImageRequest.Builder(iconImageView.context).data(iconUrl).target(iconImageView)
            requestBuilder.cachePolicy(RequestState.ENABLED)
            // All builder options are set before build(), because changes made after the request
            // is built would not reach it.
            imageLoader.enqueue(requestBuilder.build())
            titleText.text = itemEntity.label.text(context)
            // Expanded rotates the arrow to 90 degrees and shows the divider; collapsed resets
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

/*
 * Shows a payment channel's bill details from two fragment arguments that newInstance stores: a
 * hint payload and a payment channel. onViewCreated first hands the channel to the view model,
 * then observes its hint entities and paybill group. Once the channel is set, the view model's
 * data drives the title, the icon, a description with one optional link, and an offers block. The
 * hint payload itself fills an alert banner and a list of gray description lines. The channel
 * argument must be present, or observeViewModel throws.
 */
package com.elnetia.android.basepay.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.pocket.common.PayHintData
import com.elnetia.android.R
import com.elnetia.android.basepay.domain.model.PaymentChannel
import com.elnetia.android.basepay.ui.model.PaybillGroup
import com.elnetia.android.databinding.FragmentCommonPaybillBinding
import dagger.hilt.android.AndroidEntryPoint
import com.elnetia.android.App
import com.elnetia.android.basepay.ui.viewmodel.CommonPaybillViewModel
import com.elnetia.extensions.gone
import com.elnetia.extensions.viewBinding
import com.elnetia.extensions.visible
import unnamed.ServiceLocator2
import util.DensityUtils
import com.velravio.commons.tw_commons.utils.EnhancedSpannableStringBuilder

@AndroidEntryPoint
class CommonPaybillFragment : Hilt_CommonPaybillFragment(R.layout.fragment_common_paybill) {

    private val binding by viewBinding(FragmentCommonPaybillBinding::bind)

    private val viewModel: CommonPaybillViewModel by viewModels()

    /**
     * Both arguments are read lazily on first access and then kept; each is null when the bundle
     * lacks its key.
     */
    private val hintData by lazy { loadHintData() }
    private val paymentChannel by lazy { loadPaymentChannel() }

    private fun loadHintData(): PayHintData? {
        return arguments?.getParcelable("notifyContent")
    }

    private fun loadPaymentChannel(): PaymentChannel? {
        return arguments?.getParcelable("payChannel")
    }

    private fun buildDescription(
        textList: List<UiText>,
    ): EnhancedSpannableStringBuilder {
        val builder = EnhancedSpannableStringBuilder()
        // Each UiText is resolved with the current context and joined in order with no separator.
        val descriptionText = textList.fold("") { acc, item ->
            acc + item.resolveString(requireContext())
        }
        // The part from '*' up to and including '#' is rendered as a clickable link
        val linkStartIndex = descriptionText.indexOf('*')
        // Only the first '*' and the first '#' count. For example, "Pay *here#now" gives 4 and 9,
        // so the paragraph is "Pay ", the link is "*here#" and the tail is "now".
        val linkEndIndex = descriptionText.indexOf('#')
        val unit = resources.getInteger(R.integer.spannable_paragraph_leading_margin)
        val unitSpacingInPx: Int = DensityUtils.dpToPx(requireContext(), unit)
        // The dp value is converted once: a margin of 8 on a 3x screen gives 24 px.
        val gapInPx: Int = unitSpacingInPx
        // A link is built only when both markers exist and '*' comes first; otherwise the whole
        // text is one paragraph and any markers stay visible.
        if (
            linkStartIndex != -1 &&
            linkEndIndex != -1 &&
            linkStartIndex < linkEndIndex
        ) {
            val linkText = descriptionText.substring(linkStartIndex, linkEndIndex + 1)
            builder.appendParagraph(descriptionText.substring(0, linkStartIndex), gapInPx)
            builder.appendLink(
                linkText,
                ContextCompat.getColor(
                    binding.descriptionText.context,
                    R.color.brand_quaternary,
                ),
            ) {
                openLink(linkText)
            }
            builder.appendParagraph(descriptionText.substring(linkEndIndex + 1), gapInPx)
        } else {
            builder.appendParagraph(descriptionText, gapInPx)
        }
        return builder
    }

    /**
     * trim removes every leading and trailing '*' or '#', so "*here#" opens "here".
     */
    private fun openLink(link: String) {
        // The link text keeps its markers; the page that it names opens in the app's router.
        ServiceLocator2.uiRouterManager.openUrl(link.trim('*', '#'))
    }

    private fun observeViewModel() {
        // This throws if the fragment was made without a "payChannel" argument; newInstance always
        // supplies one because its parameter is non-null.
        viewModel.setPaymentChannel(paymentChannel!!)
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and start again for a new view.
        viewModel.hintEntities.observe(viewLifecycleOwner, ::showEntities)
        viewModel.paybillGroups.observe(viewLifecycleOwner, ::bindContent)
    }

    private fun bindContent(paybillGroup: PaybillGroup) {
        binding.titleText.setText(paybillGroup.title)
        val imageView = binding.channelIcon
        val imageUrl = paybillGroup.iconUrl
        // A remote icon URL takes precedence; the bundled resource is used only when the URL is
        // null.
        if (imageUrl != null) {
            App.getInstance().imageLoader
                .loadImageInToUnfixedHeightImageview(imageUrl, imageView)
        } else {
            imageView.setImageResource(paybillGroup.iconRes)
        }
        val textLines = paybillGroup.descriptions
        val description = buildDescription(textLines)
        // append adds to any text already in the view rather than replacing it.
        binding.descriptionText.append(description)
        // Without LinkMovementMethod, the clickable span built in buildDescription would not react
        // to taps.
        binding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance())

        val offers = paybillGroup.exclusiveOffersInfo
        // With no offers info, the block is hidden and nothing more is bound.
        if (offers == null) {
            binding.exclusiveLayout.gone()
            return
        }
        binding.exclusiveLayout.setExclusiveOffersInfo(offers)
        binding.exclusiveLayout.visible()
    }

    private fun showEntities(entity: PayHintData.PayHintEntity) {
        // Only entries with methodId "23" are handled; other entries and a null list change
        // nothing.
        entity.entityList?.forEach { data ->
            when (data.methodId) {
                "23" -> {
                    // The plain description is swapped for the channel content container, which
                    // gets 14sp black lines.
                    binding.descriptionText.setVisibility(View.GONE)
                    binding.boChannelContent.setVisibility(View.VISIBLE)
                    addDescriptionLines(data, binding.boChannelContent, 14, "#000000")
                }

                else -> {}
            }
        }
    }

    private fun addDescriptionLines(
        data: PayHintData,
        container: ViewGroup,
        sizeSp: Int,
        color: String,
    ) {
        val lines = data.descriptionLines
        // A null or empty list adds nothing, and empty lines are skipped one by one.
        if (lines.isNullOrEmpty()) return
        for (line in lines) {
            if (TextUtils.isEmpty(line)) continue
            // Each line becomes its own TextView with an sp-based size, a 1.2 line-spacing
            // multiplier and a 2dp bottom padding.
            val tv = TextView(container.context).apply {
                text = line
                setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp.toFloat())
                setLineSpacing(0F, 1.2F)
                setPadding(0, 0, 0, DensityUtils.dpToPx(context, 2))
                // parseColor throws on a malformed string; both callers pass fixed hex literals.
                setTextColor(Color.parseColor(color))
            }
            container.addView(tv)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        val data = hintData
        if (data != null) {
            // The alert banner is shown only when the alert text is non-empty.
            if (TextUtils.isEmpty(data.alert)) {
                binding.alertContainer.setVisibility(View.GONE)
            } else {
                binding.alertContainer.setVisibility(View.VISIBLE)
                binding.alertText.setText(data.alert)
            }
            // The hint lines go into the description container in 12sp gray.
            addDescriptionLines(data, binding.descriptionContainer, 12, "#9ca0ab")
        }
    }

    companion object {
        /**
         * The bundle keys must match the ones read by loadHintData and loadPaymentChannel; the
         * hint data may be null.
         */
        fun newInstance(data: PayHintData?, paymentChannel: PaymentChannel): CommonPaybillFragment {
            val fragment = CommonPaybillFragment()
            fragment.arguments = bundleOf(
                "notifyContent" to data,
                "payChannel" to paymentChannel,
            )
            return fragment
        }
    }
}

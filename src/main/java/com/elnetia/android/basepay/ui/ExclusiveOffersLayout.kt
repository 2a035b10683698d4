/*
 * Builds a styled panel that renders a numbered list of payment offers into one text view. The
 * constructor inflates the bound layout and sets the background and padding.
 * setExclusiveOffersInfo builds all of the text in a new spannable builder and then replaces the
 * view's text, so repeated calls never add to earlier lines.
 */
package com.elnetia.android.basepay.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.elnetia.android.R
import region.RegisterConfig
import com.elnetia.android.databinding.ExclusiveOffersLayoutBinding
import unnamed.StringResources
import util.DensityUtils
import com.velravio.commons.tw_commons.utils.EnhancedSpannableStringBuilder

class ExclusiveOffersLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each pair's first and second values fill the first and second amount slots of the localized
     * offer string, and currency is placed before both.
     */
    data class ExclusiveOffersInfo(
        val payAmountPairList: List<Pair<String, String>>,
        val freeDepositThresholdAmount: String,
        val currency: String
    )

    private val binding = ExclusiveOffersLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.drawable.exclusive_offers_bg)
        /**
         * Padding is given in dp (11 on each side, 12 at the top, 16 at the bottom) and converted
         * to pixels for the device's density.
         */
        setPadding(
            DensityUtils.dpToPx(context, 11), DensityUtils.dpToPx(context, 12),
            DensityUtils.dpToPx(context, 11), DensityUtils.dpToPx(context, 16)
        )
    }

    fun setExclusiveOffersInfo(exclusiveOffersInfo: ExclusiveOffersInfo) {
        val builder = EnhancedSpannableStringBuilder()
        // Offers are numbered from 1. With two pairs the lines start "1. " and "2. ", and the
        // threshold line becomes "3. ". An empty list leaves only the threshold line, numbered "1.
        // ".
        for ((index, info) in exclusiveOffersInfo.payAmountPairList.withIndex()) {
            builder.append("${index + 1}. ")
                .append(
                    HtmlCompat.fromHtml(
                        StringResources.getLocalizedString(
                            context,
                            R.string.common_payment_providers__only_pay_vcurrencytext1_to_make_a_successful_deposit_of_vcurrencytext2__KE,
                            "<b>${exclusiveOffersInfo.currency} ${info.first}</b>",
                            "<b>${exclusiveOffersInfo.currency} ${info.second}</b>"
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                ).append("\n")
        }
        // The threshold line uses the country's currency rather than the info's currency, unlike
        // the offer lines.
        builder.append("${exclusiveOffersInfo.payAmountPairList.size + 1}. ")
            .appendHighlighted(
                true, StringResources.getLocalizedString(
                    context, R.string.page_payment__free_deposit_for_vcurrency_threshold_or_more__KE,
                    RegisterConfig.getCurrencyTrim(), exclusiveOffersInfo.freeDepositThresholdAmount
                )
            )
            .append("  ").append(
                StringResources.getLocalizedString(
                    context, R.string.page_payment__elnetia_will_credit_your_charges_to_your_balance,
                    StringResources.getViewString(this, R.string.app_name), ""
                )
            )

        binding.offersText.setText(builder)
    }
}

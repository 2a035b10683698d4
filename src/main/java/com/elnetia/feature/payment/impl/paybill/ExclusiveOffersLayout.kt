/*
 * Draws a padded, backgrounded panel whose only text is a numbered list of exclusive offers.
 * Callers build an ExclusiveOffersInfo and pass it to setExclusiveOffersInfo. That method turns
 * each amount pair into a numbered bold HTML line, adds one more numbered bold line for the
 * free-deposit threshold and a trailing title, then sets the description in one assignment.
 */
package com.elnetia.feature.payment.impl.paybill

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.parseAsHtml
import unnamed.DialogTextBuilder
import unnamed.ExclusiveOffersLayoutBinding
import unnamed.StringResources
import unnamed.dpToPxWithResources
import java.util.ArrayList

class ExclusiveOffersLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout's views as children of this ConstraintLayout,
     * so no separate addView is needed.
     */
    private val binding: ExclusiveOffersLayoutBinding =
        ExclusiveOffersLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.drawable.shape_exclusive_offers_bg)
        // Padding is left 11, top 12, right 11 and bottom 16 dp, converted to pixels with this
        // view's resources.
        setPadding(
            11.dpToPxWithResources(context.resources),
            12.dpToPxWithResources(context.resources),
            11.dpToPxWithResources(context.resources),
            16.dpToPxWithResources(context.resources)
        )
    }

    @SuppressLint("SetTextI18n")
    fun setExclusiveOffersInfo(exclusiveOffersInfo: ExclusiveOffersInfo) {

        val dialogTextBuilder = DialogTextBuilder()

        val payAmountList = exclusiveOffersInfo.payAmountPairList
        val currency = exclusiveOffersInfo.currency

        // Numbering starts at 1. With currency KES and pairs (100, 5) and (200, 15), the lines
        // read 1. and 2., and each line shows KES 100 and KES 5 in bold through the b tags before
        // HTML parsing.
        payAmountList.forEachIndexed { index, payAmount ->
            val spanned =
                StringResources.getFormattedString(
                    context,
                    R.string.payment_paybill_exclusive_drawer_recommended_bullet_fmt,
                    "<b>$currency ${payAmount.first}</b>",
                    "<b>$currency ${payAmount.second}</b>"
                ).parseAsHtml()
            dialogTextBuilder.add("${index + 1}. ")
            dialogTextBuilder.add(spanned)
            dialogTextBuilder.add("\n")
        }

        // The threshold item takes the next number, so an empty list gives 1. and two pairs give
        // 3. No newline follows it, so the title joins this line after two spaces.
        dialogTextBuilder.add("${payAmountList.size + 1}. ")

        dialogTextBuilder.addSpan(
            StringResources.getFormattedString(
                context,
                R.string.global_exclusiveoffers_page_desc1_text,
                currency,
                exclusiveOffersInfo.freeDepositThresholdAmount
            ),
            isBold = true
        )
        dialogTextBuilder.add("  ")

        dialogTextBuilder.add(
            StringResources.getFormattedString(
                context,
                R.string.global_exclusiveoffers_page_title,
                StringResources.getString(this, 2132017365),
                ""
            )
        )

        binding.tvDesc.text = dialogTextBuilder
    }

    data class ExclusiveOffersInfo(
        val payAmountPairList: ArrayList<Pair<String, String>>,
        val freeDepositThresholdAmount: String,
        val currency: String
    )
}

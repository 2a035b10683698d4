/*
 * A toast view that inflates its own layout and shows one message in a text view over a colored
 * container. Each setter replaces the text and sets the background color, so whichever setter runs
 * last decides what appears. The gift setter builds a spannable line of label, colon and amount,
 * then draws an icon over the colon.
 */
package com.velravio.commons.components

import com.velravio.cms.utils.CMSUpdate
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Locale
import com.velravio.lobby.utils.AmountFormat
import unnamed.ToastMessageType
import com.velravio.aggregator.R

class GiftToast(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var textView: TextView
    var background: ConstraintLayout

    constructor(context: Context) : this(context, null)

    init {
        // Inflation must come first so that the lookups below can find the child views.
        View.inflate(context, R.layout.gift_toast, this)
        textView = findViewById(R.id.tvToastMessage)!!
        background = findViewById(R.id.clToast)!!
    }

    fun setToastText(currency: String, giftPrice: Double, shouldShowCurrency: Boolean? = true) {
        val giftIcon = context.getDrawable(R.drawable.svg_gift_mini_icon)
        // The icon is sized to the text's line height, with a width 1.2 times that height; a line
        // height of 40 px gives 48 by 40 bounds.
        giftIcon?.setBounds(0, 0, (textView.lineHeight * 1.2).toInt(), textView.lineHeight)

        val giftLabel = CMSUpdate.findValue(textView.tag.toString(), context.getString(R.string.gift))
        val currencyGift = "${
            CMSUpdate.getCurrencySymbol(currency).uppercase(Locale.getDefault())
        }\u00A0${
            AmountFormat.formatBalance(giftPrice, 12, shouldConsiderShortenedFormat = false, null)
        }"

        // When shouldShowCurrency is false, only the amount follows the colon; when it is true or
        // null, the uppercased currency symbol is shown too, and a non-breaking space keeps the
        // symbol and amount together.
        val colonGift =
            SpannableString(
                "$giftLabel :\u00A0${
                    if (shouldShowCurrency == false)
                        AmountFormat.formatBalance(giftPrice, 12, shouldConsiderShortenedFormat = false, null)
                    else currencyGift
                }"
            )

        // The colon is replaced by the gift icon
        val colonIndex = colonGift.indexOf(":")
        // The span covers only the first colon found, and it is applied only if the drawable
        // loaded.
        giftIcon?.let { colonGift.setSpan(ImageSpan(it, ImageSpan.ALIGN_BASELINE), colonIndex, colonIndex + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
        textView.text = colonGift

        background.setBackgroundResource(R.color.crush_bg_toast_green)
    }

    /**
     * Error and warning texts are shown as given, with no icon span.
     */
    fun setErrorText(message: String) {
        textView.text = message
        background.setBackgroundResource(R.color.crush_bg_toast_error)
    }

    fun setWarningText(message: String) {
        textView.text = message
        background.setBackgroundResource(R.color.crush_bg_toast_warning)
    }

    fun setCampaignCompletedText()  {
        textView.text = ToastMessageType.CAMPAIGN_COMPLETED_TOAST_MESSAGE.text()
        background.setBackgroundResource(R.color.bg_campaign_completed_toast)
    }
}

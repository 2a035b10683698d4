/*
 * Binds one gift row: the currency, the remaining amount, an optional original amount and the
 * expiry date. It then styles and wires the row by whether the current balance lies in the given
 * inclusive range. In range, both the row and its use button report the gift through
 * onGiftUseClicked. Out of range, the row is dimmed, the button is disabled, and both get no-op
 * listeners. Each bind resets the text, colours and listeners it touches, because holders are
 * reused across gifts.
 */
package com.velravio.fruithunt.views.fbg.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.models.GiftItem
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Utility
import com.velravio.fruithunt.utils.getCmsText
import com.velravio.fruithunt.utils.getRColor
import com.velravio.fruithunt.utils.getRDrawable
import com.velravio.fruithunt.views.fbg.FHuntFbgCallbacks
import com.velravio.sglibrary.databinding.SgFbgGiftItemFullBinding

class FbgItemViewHolder(
    val binding: SgFbgGiftItemFullBinding,
    val callback: FHuntFbgCallbacks
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(gift: GiftItem, context: Context, lowerBound: Double, upperBound: Double) {

        val giftCurrency = binding.currencyCode
        giftCurrency.text = CMSUpdate.getCurrencySymbol(gift.currency).uppercase()
        // Cleared first because a reused holder may still show the previous gift's original
        // amount.
        binding.originalAmountTxt.text = ""
        // This is an exact Double comparison, so any difference between the current and initial
        // balance counts as partly used. For example, a current balance of 4.0 against an initial
        // 10.0 shows the original 10 here.
        if (!gift.curBal.equals(gift.initBal)) {
            val text = context.getCmsText(
                R.string.original_amount_text_cms,
                R.string.fbg_available_text_currency_amount
            )
            // Fills the {currency} and {amount} placeholders in the template with the uppercased
            // symbol and the formatted initial balance.
            val amountText =
                text.replace(
                    "{currency}",
                    CMSUpdate.getCurrencySymbol(gift.currency).uppercase()
                )
                    .replace("{amount}", AmountFormat.amountDisplay(gift.initBal))
            binding.originalAmountTxt.text = amountText
        }
        binding.giftAmount.text = buildAmountText(context, gift.initBal, gift.curBal)
        val expiryTimeText =
            context.getCmsText(R.string.expires_cms, R.string.fbg_expiry_text_date)
        // Replaces {date} with the expiry time formatted as day/month/two-digit year.
        binding.giftExpiryTxt.text = expiryTimeText.replace(
            "{date}",
            Utility.getDateFormatted(gift.expireTime, "dd/MM/yy")
        )
        // The range includes both ends: with bounds 1.0 and 50.0, a balance of 50.0 is usable and
        // 0.5 is not. If lowerBound exceeds upperBound, the range is empty and every gift is
        // disabled.
        if (gift.curBal in lowerBound..upperBound) {
            // within limits
            binding.giftItemLayout.background =
                context.getRDrawable(R.drawable.sg_gift_bg_v2)
            giftCurrency.setTextColor(context.getRColor(R.color.white))
            binding.giftAmount.setTextColor(context.getRColor(R.color.white))
            binding.fbgText.setTextColor(context.getRColor(R.color.white))
            binding.stakeText.setTextColor(context.getRColor(R.color.fbg_coupon_text1_color))
            binding.giftUseButton.setTextColor(
                context.getRColor(
                    R.color.fbg_coupon_text3_color
                )
            )
            binding.giftExpiryTxt.setTextColor(
                context.getRColor(
                    R.color.fbg_coupon_text1_color
                )
            )
            binding.originalAmountTxt.setTextColor(
                context.getRColor(
                    R.color.fbg_coupon_text1_color
                )
            )
            binding.giftUseButton.alpha = 1.0f
            binding.giftUseButton.isEnabled = true
            // Tapping anywhere on the row has the same effect as tapping the use button.
            binding.giftItemLayout.setOnClickListener { onItemClicked(gift, it) }
            binding.giftUseButton.setOnClickListener { onUseClicked(gift, it) }
        } else {
            // out of limits
            binding.giftItemLayout.background =
                context.getRDrawable(R.drawable.coupon_free_gift_disable)
            giftCurrency.setTextColor(context.getRColor(R.color.fbg_disabled))
            binding.giftAmount.setTextColor(context.getRColor(R.color.fbg_disabled))
            binding.fbgText.setTextColor(context.getRColor(R.color.fbg_disabled))
            binding.stakeText.setTextColor(context.getRColor(R.color.fbg_disabled))
            binding.giftExpiryTxt.setTextColor(context.getRColor(R.color.fbg_disabled))
            binding.giftUseButton.setTextColor(context.getRColor(R.color.fbg_disabled))
            binding.originalAmountTxt.setTextColor(context.getRColor(R.color.fbg_disabled))
            binding.giftUseButton.alpha = 0.5f
            binding.giftUseButton.isEnabled = false
            // These no-op listeners replace any listener left by an earlier in-range gift bound to
            // this holder.
            binding.giftItemLayout.setOnClickListener { onIgnoredItemClick(it) }
            binding.giftUseButton.setOnClickListener { onIgnoredUseClick(it) }
        }
        // Runs after the styling, on the three views whose text this method never sets directly.
        CMSUpdate.updateTextView(
            listOf(binding.fbgText, binding.stakeText, binding.giftUseButton),
            null
        )
    }

    private fun onUseClicked(item: GiftItem, v: View) {
        callback.onGiftUseClicked(item)
    }

    private fun onItemClicked(item: GiftItem, view: View) {
        callback.onGiftUseClicked(item)
    }

    private fun onIgnoredUseClick(v: View) {}
    private fun onIgnoredItemClick(v: View) {}
    /**
     * Joins the formatted current balance with a suffix: the left text when the gift is partly
     * used, and the off text when it is untouched. For example, an initial balance of 10 and a
     * current balance of 4 give the amount for 4 followed by the left text.
     */
    private fun buildAmountText(context: Context, initBal: Double, curBal: Double): String {
        val giftAmountText = context.getString(R.string.fbg_gift_amount, AmountFormat.amountDisplay(curBal))
        return giftAmountText + " " + if (!curBal.equals(initBal)) {
            context.getCmsText(R.string.left_text_cms, R.string.left)
        } else {
            context.getCmsText(R.string.off_text_fbg_cms, R.string.off_text)
        }

    }
}

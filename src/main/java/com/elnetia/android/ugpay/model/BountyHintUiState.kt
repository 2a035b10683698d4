/*
 * Models the free-deposit hint states: a threshold hint whose text is only formatted once a
 * context is supplied, and a details state whose text is a formatted string resource. The
 * threshold state wraps its amount and currency in a parcelable UiText that joins three localized
 * strings with no separator.
 */
package com.elnetia.android.ugpay.model

import android.content.Context
import android.os.Parcelable
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.R
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import unnamed.AmountFormatKt
import unnamed.StringResources
import unnamed.UiTextFactory

sealed interface BountyHintUiState {
    data class FreeDepositThresholdHint(
        val threshold: String,
        val currency: String,
    ) : BountyHintUiState {
        /**
         * Built when the hint is created, but no formatting happens until toCharSequence receives
         * a context.
         */
        val hintText: UiText = DisplayTextUiText(amount = threshold, currency = currency)
    }

    data class BountyDetailsUiState(
        val displayAmount: String,
        val displayCashBack: String,
    ) : BountyHintUiState {
        /**
         * The amount and cash-back are passed as format arguments in that order.
         */
        val displayText: ResourceUiText = UiTextFactory.formattedResourceText(
            R.string.ugwallet_free_deposit_details_suc_tips_subtitle,
            displayAmount, displayCashBack,
        )
    }

    @Parcelize
    class DisplayTextUiText(
        val amount: String,
        val currency: String,
    ) : UiText(), Parcelable {
        override fun toCharSequence(context: Context): CharSequence {
            // The threshold must parse as a decimal, or BigDecimal throws NumberFormatException.
            val amount = BigDecimal(amount)
            // toLong drops any fraction, so "150.75" is formatted as 150.
            val displayAmount = AmountFormatKt.formatAmount(amount.toLong())
            return buildString {
                append(StringResources.getLocalizedString(context, R.string.ugpay_paynow2_freedeposit_activity_receive_tips, currency, displayAmount))
                append(StringResources.getLocalizedString(context, R.string.mkoth_ugwallet_included_in))
                append(
                    StringResources.getLocalizedString(
                        context,
                        R.string.mkoth_ugpay_ugx_exchange_tips_bold,
                        StringResources.getLocalizedString(context, R.string.ug_home_top_buttons_ugwallet),
                        ""
                    )
                )
            }
        }
    }
}

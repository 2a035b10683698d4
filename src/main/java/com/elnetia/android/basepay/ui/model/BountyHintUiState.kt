/*
 * Models two hint states for a payment screen: a cash-back detail whose text is a formatted
 * resource built from two display strings, and a free-deposit threshold hint whose text is
 * resolved against a Context only when it is displayed. The threshold text class is private and
 * Parcelable, so it can be written to a Parcel and rebuilt from its two strings.
 */
package com.elnetia.android.basepay.ui.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.R
import unnamed.AmountFormatKt
import unnamed.StringResources
import unnamed.UiTextFactory
import java.math.BigDecimal

sealed interface BountyHintUiState {

    data class BountyDetailsUiState(
        private val displayAmount: String,
        val displayCashBack: String,
    ) : BountyHintUiState {
        /**
         * Built once when the state is created; the amount and cash back go into the resource's
         * format arguments in that order.
         */
        val cashBackText = UiTextFactory.formattedResourceText(
            R.string.page_transaction__cash_back,
            displayAmount,
            displayCashBack
        )
    }

    data class FreeDepositThresholdHint(
        private val threshold: String,
        private val currency: String
    ) : BountyHintUiState {
        val displayText: UiText =
            DisplayTextUiText(
                threshold,
                currency
            )
    }

    private class DisplayTextUiText(
        private val threshold: String,
        private val currency: String
    ) : UiText(), Parcelable {

        override fun toCharSequence(context: Context): CharSequence = buildString {
            // Throws NumberFormatException if threshold is not a decimal number, and toLong drops
            // any fraction, so "1500.75" is formatted as 1500.
            val thresholdValue = BigDecimal(threshold)

            append(
                StringResources.getLocalizedString(
                    context,
                    R.string.page_payment__free_deposit_for_vcurrency_threshold_or_more__KE,
                    currency,
                    AmountFormatKt.formatAmount(thresholdValue.toLong())
                )
            )

            // The threshold sentence, this space and the credit sentence are appended in this
            // order to form one message.
            append(StringResources.getLocalizedString(context, R.string.app_common__blank_space))

            append(
                StringResources.getLocalizedString(
                    context,
                    R.string.page_payment__elnetia_will_credit_your_charges_to_your_balance,
                    StringResources.getLocalizedString(context, R.string.app_name),
                    ""
                )
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The write order must match the reads in createFromParcel: threshold first, then
            // currency.
            dest.writeString(threshold)
            dest.writeString(currency)
        }

        companion object CREATOR : Parcelable.Creator<DisplayTextUiText> {
            override fun createFromParcel(parcel: Parcel): DisplayTextUiText {
                // The !! calls hold because writeToParcel only ever writes the two non-null
                // fields.
                return DisplayTextUiText(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DisplayTextUiText?> {
                return arrayOfNulls(size)
            }
        }
    }
}

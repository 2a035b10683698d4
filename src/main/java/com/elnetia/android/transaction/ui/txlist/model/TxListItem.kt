/*
 * Models the rows of a transaction list: a data row wrapping a TransactionUI, and one shared
 * load-more footer. The data row works out its display strings once, in init, from createTime,
 * status and, for status 10, auditStatus. The footer holds a parcelable UiText whose text is only
 * built when it is rendered with a Context.
 */
package com.elnetia.android.transaction.ui.txlist.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.text.Regex
import unnamed.BlockState
import unnamed.StringResources
import unnamed.TransactionUI

sealed interface TxListItem {

    data class TxListItemData(val transactionUI: TransactionUI) : TxListItem {
        val formattedTime: String
        val monthYear: String
        val statusText: UiText?
        val isCode10: Boolean

        init {
            // A new formatter is made for each item, so no SimpleDateFormat instance, which is not
            // thread-safe, is shared.
            val monthFmt = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
            val timeFmt = SimpleDateFormat("dd/MM HH:mm:ss", Locale.getDefault())

            // Date / time
            transactionUI.createTime.let {
                formattedTime = timeFmt.format(it)
                monthYear = monthFmt.format(it)
            }

            // Status -> human-readable text
            statusText = when (transactionUI.status) {
                // For status 10 the text depends on the BlockState subtype; any other audit state
                // falls to the else resource.
                10 -> when (transactionUI.auditStatus) {
                    is BlockState.Blocked -> ResourceUiText(2132023355)
                    is BlockState.BlockedByPendingVerification -> ResourceUiText(R.string.my_account__BR_ad911d12a0)
                    is BlockState.BlockedByFailedVerification -> ResourceUiText(R.string.beta_account__verification_failed)
                    else -> ResourceUiText(R.string.balance_topup__BR_792bf8275a)
                }
                30, 33, 34  -> ResourceUiText(R.string.my_account__BR_af46fcf4df)
                90 -> ResourceUiText(R.string.my_account__BR_c6eb8300c5)
                // Status 20 gives null, unlike the empty StringUiText for unlisted codes, so the
                // two cases stay distinguishable.
                20 -> null
                else -> StringUiText("")
            }

            isCode10 = transactionUI.status == 10
        }
    }

    class LoadMoreFooterUiText() : UiText(), Parcelable {
        override fun toCharSequence(context: Context): CharSequence {
            // First word of the label is inserted into the footer text
            val transactions = StringResources.getLocalizedString(context, 2132018469)
                .split(Regex("\\s+"))
                .first()
            // The first word is passed as the format argument, so the footer string needs a
            // matching placeholder.
            return StringResources.getLocalizedString(context, R.string.my_account__BR_a4dcfcc536, transactions)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The class has no fields; this one int is written only so that createFromParcel has
            // something to read back.
            dest.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LoadMoreFooterUiText> = object : Parcelable.Creator<LoadMoreFooterUiText> {
                override fun createFromParcel(p: Parcel): LoadMoreFooterUiText {
                    // The read must match the single writeInt, or the parcel position would drift
                    // for the next reads.
                    p.readInt()              // drain the single flag
                    return LoadMoreFooterUiText()
                }

                override fun newArray(size: Int): Array<LoadMoreFooterUiText?> =
                    arrayOfNulls(size)
            }
        }
    }

    object LoadMoreFooterItem : TxListItem {
        /**
         * Being an object, every footer row shares this one text instance.
         */
        val loadMoreFooterText: UiText = LoadMoreFooterUiText()
    }
}

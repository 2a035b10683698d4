/*
 * Parcelable UI state for a withdraw drop alert that holds a hint, a confirm-dialog hint and a
 * show flag, with EMPTY as the hidden default.
 */
package com.elnetia.android.payment.withdraw.domain.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.parcelize.Parcelize
import unnamed.UiTextFactory

@SuppressLint("ParcelCreator")
@Parcelize
data class WithdrawDropAlertStatus(
    val hint: UiText,
    val confirmDialogHint: UiText,
    val show: Boolean,
) : Parcelable {
    companion object {
        /**
         * Default state with show false and both texts set to the factory's empty text.
         */
        val EMPTY =
            WithdrawDropAlertStatus(
                hint = UiTextFactory.EMPTY_TEXT,
                confirmDialogHint = UiTextFactory.EMPTY_TEXT,
                show = false,
            )
    }
}

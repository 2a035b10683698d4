package com.dorrimex.android.platform.features.newotp.util

import android.os.Parcelable
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.parcelize.Parcelize

/**
 * Outcome of an OTP flow as it is carried in OtpData: nothing yet, the verified payload, or a
 * failure with its error text.
 */
sealed interface OTPResult<out T : Parcelable> : Parcelable {
    @Parcelize
    data object NoResult : OTPResult<Nothing>

    @Parcelize
    data class Success<out T : Parcelable>(@JvmField val data: T) : OTPResult<T>

    sealed interface Failed : OTPResult<Nothing> {
        @Parcelize
        data class APIError(@JvmField val errorCode: Int, @JvmField val errorText: UiText) : Failed

        @Parcelize
        data class OtherError(@JvmField val errorText: UiText) : Failed
    }
}

/*
 * Models a successful verification as a closed Parcelable choice: either it carries an
 * OTPCompleteResult or nothing is attached.
 */
package com.dorrimex.android.core.model.security.otp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface RegisterBrOtpVerifyResult : Parcelable {
    /**
     * Parcelizing this case requires OTPCompleteResult to be a type Parcelize can write.
     */
    @Parcelize
    data class VerifiedWithData(val data: OTPCompleteResult) : RegisterBrOtpVerifyResult

    @Parcelize
    data object VerifiedWithoutData : RegisterBrOtpVerifyResult
}

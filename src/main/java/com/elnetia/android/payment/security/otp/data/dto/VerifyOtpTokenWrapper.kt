/*
 * Wraps one nullable token; its field name is kept under @Keep.
 */
package com.elnetia.android.payment.security.otp.data.dto

import androidx.annotation.Keep

@Keep
data class VerifyOtpTokenWrapper(
    val token: String?,
)

/*
 * Carries three strings together; @Keep stops code shrinking from renaming or removing them.
 */
package com.elnetia.android.payment.security.otp.data.dto

import androidx.annotation.Keep

@Keep
data class InitSmsVerificationResponse(val token: String, val msgContent: String, val smsNumber: String)

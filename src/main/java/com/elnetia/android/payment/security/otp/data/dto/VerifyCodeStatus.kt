/*
 * Holds one nullable count, remainMsgNum; @Keep keeps it intact through shrinking.
 */
package com.elnetia.android.payment.security.otp.data.dto

import androidx.annotation.Keep

@Keep
data class VerifyCodeStatus(val remainMsgNum: Int?)

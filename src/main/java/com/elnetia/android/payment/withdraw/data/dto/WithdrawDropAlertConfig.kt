/*
 * Per-pay-channel flag for the withdraw drop alert; both values may be null.
 */
package com.elnetia.android.payment.withdraw.data.dto

import androidx.annotation.Keep

@Keep
data class WithdrawDropAlertConfig(val payChannelId: Int?, val displayAlert: Boolean?)

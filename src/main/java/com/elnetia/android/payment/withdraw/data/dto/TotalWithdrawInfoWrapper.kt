/*
 * Holds one nullable integer total, which is null when the value is absent.
 */
package com.elnetia.android.payment.withdraw.data.dto

import androidx.annotation.Keep

@Keep
data class TotalWithdrawInfoWrapper(
    val total: Int?,
)

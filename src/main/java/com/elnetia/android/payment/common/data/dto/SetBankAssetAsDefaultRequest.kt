/*
 * Holds two integer codes, type and action, kept intact under shrinking.
 */
package com.elnetia.android.payment.common.data.dto

import androidx.annotation.Keep

@Keep
data class SetBankAssetAsDefaultRequest(
    val type: Int,
    val action: Int,
)

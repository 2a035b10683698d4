/*
 * Pairs a FirstDepositState with an integer payRecordStatus in one immutable value.
 */
package com.elnetia.android.payment.common.data.dto

import androidx.annotation.Keep
import com.dorrimex.android.core.model.pocket.deposit.FirstDepositState

@Keep
data class FirstDepositStateWrapper(
    val state: FirstDepositState,
    val payRecordStatus: Int,
)

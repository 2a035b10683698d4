package com.elnetia.android.payment.common.data.dto

import androidx.annotation.Keep
import unnamed.FirstDepositState

@Keep
data class FirstDepositStateWrapper(
    val state: FirstDepositState,
    val payRecordStatus: Int,
)

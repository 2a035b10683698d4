package com.elnetia.android.payment.common.data.dto

import androidx.annotation.Keep
import payment.OnUseListener
import payment.PayRecordStatus

@Keep
data class FirstDepositStateWrapper(
    val state: OnUseListener,
    val payRecordStatus: PayRecordStatus,
)

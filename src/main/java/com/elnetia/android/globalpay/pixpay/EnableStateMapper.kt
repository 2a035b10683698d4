/*
 * Maps each incoming value to its enableWithdrawButton flag; a value that is not
 * PixWithdrawUiState makes the cast throw.
 */
package com.elnetia.android.globalpay.pixpay

import com.elnetia.android.globalpay.pixpay.data.PixWithdrawUiState
import kotlinx.coroutines.flow.FlowCollector

class EnableStateMapper<T>(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as PixWithdrawUiState).enableWithdrawButton)
    }
}

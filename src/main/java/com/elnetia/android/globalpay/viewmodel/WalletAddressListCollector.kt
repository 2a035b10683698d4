/*
 * Forwards each wallet address list response to the downstream collector as Results.Success, in
 * order and with no check of its data or status. WalletAddressListFlow creates one of these for
 * every collection.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.WalletAddressListData
import kotlinx.coroutines.flow.FlowCollector

// Wraps every upstream response into Results.Success.
class WalletAddressListCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Results<out BaseResponse<WalletAddressListData>>>
) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<WalletAddressListData>> {
    override suspend fun emit(value: BaseResponse<WalletAddressListData>) =
        downstream.emit(
            value = Results.Success(value)
        )
}

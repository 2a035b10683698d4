/*
 * Emits a single Results.Loading to the collector and returns. Because it takes the collector as
 * its first parameter, its type fits a FlowCollector receiver action such as onStart's for the
 * wallet address list stream.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.WalletAddressListData
import kotlinx.coroutines.flow.FlowCollector

internal class WalletAddressListLoadingHandler :
    suspend (kotlinx.coroutines.flow.FlowCollector<Results<out BaseResponse<WalletAddressListData>>>) -> Unit {
    override suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<Results<out BaseResponse<WalletAddressListData>>>
    ) = collector.emit(value = Results.Loading)
}

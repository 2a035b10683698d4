/*
 * Converts a throwable from the wallet address list stream into Results.Failure holding the cause
 * and emits it to the collector. The cause therefore reaches collectors as a value rather than
 * being rethrown here.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.WalletAddressListData
import kotlinx.coroutines.flow.FlowCollector

internal class WalletAddressListFailureHandler :
    suspend (kotlinx.coroutines.flow.FlowCollector<Results<out BaseResponse<WalletAddressListData>>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<Results<out BaseResponse<WalletAddressListData>>>,
        cause: Throwable
    ) = collector.emit(value = Results.Failure(cause))
}

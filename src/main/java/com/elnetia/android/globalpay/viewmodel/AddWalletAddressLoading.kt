/*
 * Start hook for the add-wallet result stream, with the same shape as a kotlinx onStart action.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.AddWalletData
import kotlinx.coroutines.flow.FlowCollector

// Emits the loading state before the add-wallet request starts.
internal class AddWalletAddressLoading :
    suspend (FlowCollector<Results<BaseResponse<AddWalletData>>>) -> Unit {

    /**
     * Emits one Loading value and returns. The class has no fields, so one instance can serve any
     * number of collections.
     */
    override suspend fun invoke(
        collector: FlowCollector<Results<BaseResponse<AddWalletData>>>
    ) = collector.emit(Results.Loading)
}

/*
 * Error handler for the add-wallet result stream, with the same shape as a kotlinx catch action.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.AddWalletData
import kotlinx.coroutines.flow.FlowCollector

// Turns an upstream error into a failure state.
internal class AddWalletAddressFailure :
    suspend (FlowCollector<Results<BaseResponse<AddWalletData>>>, Throwable) -> Unit {

    /**
     * The cause is emitted inside Failure and not rethrown, so collectors receive the error as a
     * value.
     */
    override suspend fun invoke(
        collector: FlowCollector<Results<BaseResponse<AddWalletData>>>,
        cause: Throwable
    ) = collector.emit(Results.Failure(cause))
}

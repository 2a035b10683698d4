/*
 * Reports a failed KYC limit stream to the collector as one Results.Failure value.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.KycLimitData
import kotlinx.coroutines.flow.FlowCollector

// Turns an upstream error into Results.Failure.
internal class KycLimitErrorHandler :
    suspend (FlowCollector<Results<BaseResponse<KycLimitData>>>, Throwable) -> Unit {

    /**
     * The cause is emitted rather than rethrown, so the error stops here. The (collector, cause)
     * shape fits the action that the catch operator takes.
     */
    override suspend fun invoke(
        collector: FlowCollector<Results<BaseResponse<KycLimitData>>>,
        cause: Throwable
    ) = collector.emit(Results.Failure(cause))

}

/*
 * Reports a failed CPF validation stream to the collector as one Results.Failure value.
 */
package com.elnetia.android.globalpay.viewmodel

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.CPFValidateResult
import kotlinx.coroutines.flow.FlowCollector

// Turns an upstream error into Results.Failure.
internal class CpfValidateErrorHandler :
    suspend (kotlinx.coroutines.flow.FlowCollector<Results<CPFValidateResult>>, Throwable) -> Unit {

    /**
     * The cause is emitted rather than rethrown, so the error stops here. The (collector, cause)
     * shape fits the action that the catch operator takes.
     */
    override suspend fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<Results<CPFValidateResult>>,
        cause: Throwable
    ) = collector.emit(Results.Failure(cause))

}

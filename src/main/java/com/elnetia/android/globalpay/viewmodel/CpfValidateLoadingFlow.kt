/*
 * Emits one Loading value into a CPF validation Results collector. Its shape fits the action that
 * the onStart operator takes.
 */
package com.elnetia.android.globalpay.viewmodel

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.CPFValidateResult
import kotlinx.coroutines.flow.FlowCollector

// Emits Results.Loading when collection starts.
internal class CpfValidateLoadingFlow :
    suspend (kotlinx.coroutines.flow.FlowCollector<Results<CPFValidateResult>>) -> Unit {

    /**
     * Any suspension or throw from the downstream collector passes straight back to the caller.
     */
    override suspend fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<Results<CPFValidateResult>>
    ) = collector.emit(Results.Loading)

}

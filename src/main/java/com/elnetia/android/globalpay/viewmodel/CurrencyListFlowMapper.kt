/*
 * Maps each currency list response to a Results.Success that holds only the response's data field.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.account.international.data.model.Currency
import kotlinx.coroutines.flow.FlowCollector

internal class CurrencyListFlowMapper(
    private val collector: FlowCollector<Results<List<Currency?>?>>,
) : FlowCollector<BaseResponse<List<Currency?>>> {

    /**
     * Only value.data is forwarded, unlike the crypto fee and deposit mappers, which wrap the
     * whole response.
     */
    override suspend fun emit(value: BaseResponse<List<Currency?>>) {
        collector.emit(
            Results.Success(value.data),
        )
    }
}

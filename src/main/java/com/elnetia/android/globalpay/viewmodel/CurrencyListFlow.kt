package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.account.international.data.model.Currency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each currency list response of [upstream] to a [Results.Success] holding its data.
 */
internal class CurrencyListFlow(
    private val upstream: Flow<BaseResponse<List<Currency?>>>,
) : Flow<Results<List<Currency?>?>> {

    /**
     * Collection is cold: each collect re-collects upstream, and every upstream value is forwarded
     * through a fresh mapper bound to this collector.
     */
    override suspend fun collect(collector: FlowCollector<Results<List<Currency?>?>>) {
        upstream.collect(
            CurrencyListFlowMapper(collector),
        )
    }
}

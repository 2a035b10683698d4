/*
 * Emits Results.Loading to the currency list collector it receives, so a loading state can be sent
 * before any currency data arrives.
 */
package com.elnetia.android.globalpay.viewmodel

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.account.international.data.model.Currency
import kotlinx.coroutines.flow.FlowCollector

internal class CurrencyListLoadingBlock : suspend (FlowCollector<Results<List<Currency?>?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Results<List<Currency?>?>>) {
        collector.emit(
            Results.Loading,
        )
    }
}

/*
 * Converts an error into a Results.Failure emitted downstream for the currency list, keeping the
 * failure as a value on the same collector.
 */
package com.elnetia.android.globalpay.viewmodel

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.account.international.data.model.Currency
import kotlinx.coroutines.flow.FlowCollector

internal class CurrencyListErrorBlock : suspend (FlowCollector<Results<List<Currency?>?>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Results<List<Currency?>?>>,
        error: Throwable,
    ) {
        collector.emit(Results.Failure(error))
    }
}

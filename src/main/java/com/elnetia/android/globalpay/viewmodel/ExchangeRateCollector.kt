/*
 * Receives exchange rate responses as a flow collector and, when a rate is present, converts it to
 * Double and hands it to the view model's exchangeRate via setValue.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.globalpay.data.ExchangeRateData
import kotlinx.coroutines.flow.FlowCollector

internal class ExchangeRateCollector(
    private val model: CryptoViewModel
) : FlowCollector<BaseResponse<ExchangeRateData>> {
    /**
     * Nothing goes downstream; the view model is the only sink.
     */
    override suspend fun emit(value: BaseResponse<ExchangeRateData>) =
        handleResponse(response = value)

    // Publishes the rate only when the response carries one.
    suspend fun handleResponse(response: BaseResponse<ExchangeRateData>) {
        response.data?.rate?.let { rate ->
            model.exchangeRate.setValue(rate.toDouble())
        }
    }
}

package com.elnetia.android.globalpay.data

/**
 * The exchange rate between two currencies; the crypto view model publishes it as a Double and
 * leaves its value untouched when the rate is null.
 */
data class ExchangeRateData(
    val rate: Double?,
)

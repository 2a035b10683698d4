package com.elnetia.android.globalpay.data

/**
 * Trade totals (pocket/v1/trades/fullsummary), keyed by channel id and by provider id; the limit
 * checks read the first amount of each period's list.
 */
data class FullSummaryData(
    val channelSummary: Map<Int, MapValue>? = null,
    val providerSummary: Map<Int, MapValue>? = null,
) {
    data class MapValue(
        val daily: List<AccumulatedAmount>? = null,
        val monthly: List<AccumulatedAmount>? = null,
        val lifetime: List<AccumulatedAmount>? = null,
    )
}

package com.dorrimex.android.core.model.pay

/**
 * Reply of pocket/v1/bankTrades/bankTrade/withdraw/feeAndTaxConfigs: the order in which the
 * withdraw summary lists its entries (fee, tax, applicable amount, ...), by key.
 */
data class FeeAndTaxConfigs(
    val entryDisplayOrders: List<String>,
)

package com.dorrimex.android.core.model.pocket.common

/**
 * Body of pocket/v1/wallet/bankAssets/setAssetOrder: the saved assets of one type and action
 * (as getBankAssets takes them) in their new order.
 */
data class SetBankAssetIdOrderRequest(
    val type: Int,
    val action: Int,
    val assetIdOrderList: List<Long>,
)

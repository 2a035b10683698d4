/*
 * Sends the given asset id order to the API in a request with two fixed leading values.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.common.SetBankAssetIdOrderRequest

private suspend fun PocketRepositoryImpl.setBankAssetIdOrderSuspend(assetOrderChange: ArrayList<Long>) =
    api.setBankAssetOrder(SetBankAssetIdOrderRequest(2, 2, assetOrderChange))

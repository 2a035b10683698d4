/*
 * Collector for SavedAssetFlagFlow that turns each optional selected account into an Int flag and
 * passes it on.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import assetprefix.PrefixFetcher
import com.elnetia.android.data.AssetData
import kotlinx.coroutines.flow.FlowCollector

class SavedAssetFlagCollector(
    private val collector: FlowCollector<Int?>,
    private val model: DepositOtherBanksViewModel
) : FlowCollector<AssetData.AccountsBean?> {
    override suspend fun emit(value: AssetData.AccountsBean?) {
        // A null account gives the country params' pay channel id; any non-null account gives the
        // SAVED_ASSET prefix value.
        val flag = when (value) {
            null -> model.countryParams().payChannelId()
            else -> PrefixFetcher.SAVED_ASSET.value
        }

        collector.emit(flag)
    }
}

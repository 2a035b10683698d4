/*
 * Maps a flow of optional accounts to a flow of Int? flags, wrapping each downstream collector in
 * SavedAssetFlagCollector on every collect.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.elnetia.android.data.AssetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavedAssetFlagFlow(
    private val upstream: Flow<AssetData.AccountsBean?>,
    private val model: DepositOtherBanksViewModel
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(SavedAssetFlagCollector(collector, model))
    }
}

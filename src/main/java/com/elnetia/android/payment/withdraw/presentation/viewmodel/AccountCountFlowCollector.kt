/*
 * Converts each nullable account from upstream into an Int default asset type and passes it
 * downstream.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import com.elnetia.android.data.AssetData
import kotlinx.coroutines.flow.FlowCollector

class AccountCountFlowCollector<T : AssetData.AccountsBean?>(
    private val collector: FlowCollector<Int>,
    private val model: WithdrawBankViewModel,
) : FlowCollector<T?> {
    /**
     * A non-null account yields the view model's shared defaultAssetType, while null falls back to
     * the defaultAssetType in model.withdrawConfig.
     */
    override suspend fun emit(value: T?) =
        collector.emit(if (value != null) WithdrawBankViewModel.defaultAssetType else model.withdrawConfig.defaultAssetType)
}

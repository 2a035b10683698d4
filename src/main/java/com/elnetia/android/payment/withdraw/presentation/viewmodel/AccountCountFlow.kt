/*
 * Turns a flow of nullable accounts into an Int flow whose values are read from the view model.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import com.elnetia.android.data.AssetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountCountFlow(
    private val flow: Flow<AssetData.AccountsBean?>,
    private val model: WithdrawBankViewModel,
) : Flow<Int> {
    /**
     * Each upstream value passes through the wrapping collector before the downstream collector
     * sees it.
     */
    override suspend fun collect(collector: FlowCollector<Int>) =
        flow.collect(AccountCountFlowCollector(collector, model))
}

/*
 * Exposes the source responses as a flow of bets. Each collect call collects the source through a
 * new CashOutEditBetCollector, so the edit checks run for every collector and their exceptions
 * reach the caller.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Bet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CashOutEditBetFlow(
    private val source: Flow<BaseResponse<*>>,
    private val model: BetSlipViewModel,
) : Flow<Bet> {

    override suspend fun collect(collector: FlowCollector<Bet>) {
        source.collect(CashOutEditBetCollector(collector, model))
    }
}

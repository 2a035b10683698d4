/*
 * Receives a collector it never uses and posts OutcomeFetched, with its outcome and online flag,
 * to the view model's loadedCount. It does not depend on what the collector has received.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.FlowCollector
import outcomes.SlipOutcome
import slipstate.EditBetEvent

internal class OutcomesFetchSuccess(
    private val model: BetSlipViewModel,
    private val slipOutcome: SlipOutcome,
    private val isOnline: Boolean,
) : suspend (FlowCollector<BaseResponse<List<Event>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<List<Event>>>) {
        model.loadedCount.post(EditBetEvent.OutcomeFetched(slipOutcome, isOnline))
    }
}

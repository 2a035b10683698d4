/*
 * Handler shaped like a flow error callback for an outcome's event fetch. Whatever the throwable,
 * it posts OutcomeFetchFailed for its outcome to the view model's loadedCount and emits nothing.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.FlowCollector
import outcomes.SlipOutcome
import slipstate.EditBetEvent

internal class OutcomesFetchError(
    private val model: BetSlipViewModel,
    private val slipOutcome: SlipOutcome,
) : suspend (FlowCollector<BaseResponse<List<Event>>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<List<Event>>>, error: Throwable) {
        model.loadedCount.post(EditBetEvent.OutcomeFetchFailed(slipOutcome))
    }
}

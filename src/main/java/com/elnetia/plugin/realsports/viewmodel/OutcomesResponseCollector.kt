/*
 * Turns each events response for one outcome into an event posted to the view model's loadedCount.
 * Unsuccessful responses post OutcomeFetchFailed, and successful ones post EventsFetched with the
 * event list, outcome and online flag.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.FlowCollector
import outcomes.SlipOutcome
import slipstate.EditBetEvent

internal class OutcomesResponseCollector(
    private val model: BetSlipViewModel,
    private val outcome: SlipOutcome,
    private val isOnline: Boolean
) : FlowCollector<BaseResponse<List<Event>>> {

    override suspend fun emit(value: BaseResponse<List<Event>>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<List<Event>>) {
        // Returning early makes an unsuccessful response post only the failure event and never
        // EventsFetched.
        if (!response.isSuccessful()) {
            model.loadedCount.post(EditBetEvent.OutcomeFetchFailed(outcome))
            return
        }
        model.loadedCount.post(EditBetEvent.EventsFetched(response.data, outcome, isOnline))
    }
}

/*
 * Runs the confirm step of a gift grab and exposes it as a state flow plus a one-shot event
 * stream. bind stores the tournament and event ids and the parent GiftGrabViewModel, and shows a
 * Ready state with the formatted gift amount. A Start event fetches the grab from the repository
 * through GiftGrabFlow, which records each result code, and each Results value then moves the
 * state to loading, Won, Lost or Error. The parent view model hears about wins and finished grabs.
 * bind must run before Start, because giftGrab reads the ids that bind sets.
 */
package com.elnetia.plugin.lgg.confirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.ButtonState
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.compose.ui.giftgrab.grab.GiftGrabState
import com.dorrimex.android.compose.ui.giftgrab.grab.LoginFlowDecider
import com.elnetia.plugin.realsports.data.GiftGrabGiftValue
import com.elnetia.plugin.realsports.data.GiftGrabResult
import com.elnetia.plugin.realsports.viewmodel.GiftGrabViewModel
import com.dorrimex.android.common.uievent.UiEventChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import repository.GiftGrabRepository
import unnamed.unwrapData
import state.StateHolder
import tracking.ResultTracker
import util.MoneyFormat

class GiftGrabConfirmViewModel(
    private val giftGrabRepo: GiftGrabRepository
) : ViewModel() {
    /**
     * Set only in bind and read when the repository fetch is built.
     */
    private var tournamentId: String = ""
    private var eventId: String = ""
    private var giftGrabViewModel: GiftGrabViewModel? = null

    private val stateHolder = StateHolder<GiftGrabState>(GiftGrabState.Ready())
    val stateFlow: StateFlow<GiftGrabState> = stateHolder.stateFlow

    private val mutableEvents = UiEventChannel<GiftGrabConfirmEvent>()
    val events: Flow<GiftGrabConfirmEvent> = mutableEvents

    /**
     * Reads and writes of state go through stateHolder's delegate operators, so the same holder
     * backs stateFlow.
     */
    private var state by stateHolder

    fun onEvent(giftGrabEvent: LoginFlowDecider) {
        when (giftGrabEvent) {
            is LoginFlowDecider.Start -> giftGrab()
            is LoginFlowDecider.Back -> mutableEvents.send(GiftGrabConfirmEvent.Back)
            is LoginFlowDecider.Dismiss -> mutableEvents.send(GiftGrabConfirmEvent.Done)
        }
    }

    fun bind(
        tournamentId: String,
        eventId: String,
        giftValue: GiftGrabGiftValue,
        giftGrabViewModel: GiftGrabViewModel,
    ) {
        this.tournamentId = tournamentId
        this.eventId = eventId
        this.giftGrabViewModel = giftGrabViewModel
        // Replaces any earlier state with a fresh Ready, so binding again also resets a finished
        // Won, Lost or Error screen.
        state = GiftGrabState.Ready(
            amount = MoneyFormat.long2String(giftValue.amount),
            currency = giftValue.currency,
            blockedCashOut = giftValue.blockedCashOut
        )
    }

    private fun giftGrab() {
        // Each call starts a new collection in viewModelScope, which lasts until the flow ends or
        // the scope is cancelled.
        GiftGrabFlow(
            flow = giftGrabRepo.fetchGiftGrab(tournamentId, eventId)
        ).asResults()
            .onEach { results ->
                state.let { if (it is GiftGrabState.Ready) {
                    val isLoading = results is Results.Loading
                    state = when (results) {
                        is Results.Loading -> it.copy(buttonState = ButtonState.LOADING)
                        is Results.Success -> mapResult(results.data)
                        is Results.Failure -> GiftGrabState.Error
                    }
                    // The parent is told the grab finished after every Success or Failure. On a
                    // code-10 success, mapResult has already called onGiftWon first.
                    if (!isLoading) {
                        giftGrabViewModel?.onGrabFinished()
                    }
                } }
            }
            .launchIn(viewModelScope)
    }

    private fun mapResult(result: GiftGrabResult): GiftGrabState {
        return when (result.resultCode) {
            // Result code 10 maps to Won, 30 maps to Lost, and any other code maps to Error.
            10 -> {
                giftGrabViewModel?.onGiftWon()
                GiftGrabState.Won(MoneyFormat.long2String(result.amount), result.currency)
            }
            30 -> GiftGrabState.Lost
            else -> GiftGrabState.Error
        }
    }

    // Maps each response to its result and tracks the result code before passing it on.
    private class GiftGrabFlow(
        private val flow: Flow<BaseResponse<GiftGrabResult>>
    ) : Flow<GiftGrabResult> {
        /**
         * The flow is cold, so each collect starts a new collection of the repository flow.
         */
        override suspend fun collect(collector: FlowCollector<GiftGrabResult>) {
            flow.collect(GiftGrabFlowCollector(collector))
        }

        private class GiftGrabFlowCollector(
            private val collector: FlowCollector<GiftGrabResult>
        ) : FlowCollector<BaseResponse<GiftGrabResult>> {
            override suspend fun emit(value: BaseResponse<GiftGrabResult>) {
                val result = value.unwrapData()
                // Tracking runs before the downstream emit, so a code is recorded even when the
                // state is no longer Ready and the view model ignores it.
                ResultTracker.track(result.resultCode)
                collector.emit(result)
            }
        }
    }

    companion object
}

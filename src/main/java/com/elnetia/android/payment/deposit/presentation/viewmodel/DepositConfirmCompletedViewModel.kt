/*
 * Relays confirmation-screen events and one request state to observers. handleEvent pushes each
 * event onto the events flow and, for Done or Close, also emits a dismissal. dismiss can be called
 * directly as well. state starts at LoadingIdle and changes only through setState.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import androidx.lifecycle.ViewModel
import confirm.DepositConfirmEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import request.RequestState
import com.dorrimex.android.common.uievent.UiEventChannel

class DepositConfirmCompletedViewModel : androidx.lifecycle.ViewModel() {
    private val mutableEvents = UiEventChannel<DepositConfirmEvent>()
    val events: kotlinx.coroutines.flow.Flow<DepositConfirmEvent> = mutableEvents
    private val mutableDismissals = UiEventChannel<Unit>()
    val dismissals: kotlinx.coroutines.flow.Flow<Unit> = mutableDismissals

    fun dismiss() {
        mutableDismissals.send(Unit)
    }

    /**
     * The event is always sent before any dismissal, so for Done or Close the events channel
     * receives the event ahead of the Unit sent to dismissals.
     */
    fun handleEvent(event: DepositConfirmEvent) {
        mutableEvents.send(event)
        if (
            event == DepositConfirmEvent.Done ||
            event == DepositConfirmEvent.Close
        ) {
            dismiss()
        }
    }

    /**
     * Because this is a MutableStateFlow, setState with a value equal to the current one emits
     * nothing to collectors, and new collectors get the latest value at once.
     */
    private val mutableState: kotlinx.coroutines.flow.MutableStateFlow<RequestState> = kotlinx.coroutines.flow.MutableStateFlow(RequestState.LoadingIdle)
    val state: kotlinx.coroutines.flow.Flow<RequestState> = mutableState

    fun setState(state: RequestState) {
        mutableState.value = state
    }
}

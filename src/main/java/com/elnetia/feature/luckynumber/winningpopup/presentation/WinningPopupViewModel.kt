/*
 * Builds the winning popup's state from JSON kept in the saved state under "key_json_data", and
 * turns user clicks into tracking logs and side effects. The JSON is parsed on the IO dispatcher
 * into state, which shows an empty popup until parsing emits. sideState is derived from state and
 * supplies the route and extra for the show-off screen. handleAction reads the current values of
 * both flows and sends effects into events, which the activity collects.
 */
package com.elnetia.feature.luckynumber.winningpopup.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetEntrance
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import unnamed.ClockSource2
import unnamed.ComposeScreenRoute
import unnamed.EmptyLists
import unnamed.EventChannel
import unnamed.JsonResultFlow
import unnamed.JsonResultParser
import unnamed.LuckyNumberState
import unnamed.PlainDecimal
import unnamed.PopupState
import unnamed.SideStateFlow
import unnamed.TrackingEvents
import unnamed.WinningPopupState

class WinningPopupViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val input: JsonResultParser,
    private val tracker: ClockSource2,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO)
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Started eagerly, so parsing begins when the view model is built rather than when the UI
     * subscribes. An empty string is read when no JSON was saved. The initial value has zero
     * winnings, no bets and both buttons hidden.
     */
    val state: StateFlow<PopupState> = JsonResultFlow(
        jsonFlow = savedStateHandle.getStateFlow("key_json_data", ""),
        jsonResultParser = input
    ).flowOn(
        context = ioDispatcher
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = PopupState(
            ticketId = "",
            winnings = PlainDecimal.ZERO,
            shareText = "",
            title = "",
            shareVisible = false,
            nextBtnVisible = false,
            bets = EmptyLists.EMPTY
        )
    )

    val events = EventChannel<WinningPopupSideEffect>()

    /**
     * Until this emits, the default WinningPopupState supplies the route and extra. A show-off
     * click before then uses those defaults.
     */
    private val sideState: StateFlow<WinningPopupState> = SideStateFlow(
        state = state
    ).flowOn(
        context = ioDispatcher
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = WinningPopupState()
    )

    fun handleAction(action: WinningPopupEvent) {
        when (action) {
            WinningPopupEvent.ClickNextBet -> {
                tracker.log(TrackingEvents.ClickNextBet)

                // Acts only when there is exactly one bet. For example, with two bets takeIf
                // yields null and nothing is sent, though the click was already logged.
                state.value.bets.takeIf {
                    it.size == 1
                }?.firstOrNull()?.let {
                    events.send(
                        WinningPopupSideEffect.NavigateToLuckyNumber(
                            entry = LuckyNumberState.PlaceBet(
                                entryId = it.id,
                                fromScreenName = LNPlaceBetEntrance.WINNING_POPUP.getFromScreenName()
                            )
                        )
                    )
                }
            }

            WinningPopupEvent.ClickShowOff -> {
                tracker.log(TrackingEvents.ClickShowOff)

                // Route and extra come from sideState and the ticket id from state, each read at
                // click time.
                events.send(
                    WinningPopupSideEffect.NavigateToScreen(
                        screen = ComposeScreenRoute(
                            path = sideState.value.route,
                            data = state.value.ticketId,
                            option = sideState.value.extra
                        )
                    )
                )
            }

            WinningPopupEvent.ClickTicket -> {
                // Unlike the other branches, this click is not logged before sending.
                events.send(
                    WinningPopupSideEffect.NavigateToLuckyNumber(
                        entry = LuckyNumberState.ViewTicket(
                            ticketId = state.value.ticketId
                        )
                    )
                )
            }

            WinningPopupEvent.CloseButton -> {
                // Only logs the click; no side effect is sent from here.
                tracker.log(TrackingEvents.CloseButton)
            }
        }
    }
}

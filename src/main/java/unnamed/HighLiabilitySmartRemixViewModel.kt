/*
 * Drives the smart remix confirmation screen. A click records analytics, then runs the selection
 * build in viewModelScope while a loading flag blocks repeat clicks. A successful build becomes a
 * SmartRemixConfirmationUiState, which is saved in the SavedStateHandle and also published through
 * uiState. A failure clears the loading flag, records a failure event and sends a message through
 * uiEvents. The initial state is read from the same handle key, so a recreated view model starts
 * from the last saved confirmation.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.sendMessage
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.bookingcode.presentation.smartremix.SmartRemixConfirmationUiState
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HighLiabilitySmartRemixViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val remixUseCase: SmartRemixSelectionMapper,
    private val tracker: EventTracker,
    private val remixRepository: BetslipSource,
    private val eventMapper: BetslipStakeApi,
    private val pricingRepository: BetslipData
) : ViewModel() {

    private val _uiState: MutableStateFlow<SmartRemixViewState> = MutableStateFlow(
        SmartRemixViewState(
            uiState = savedStateHandle.get<SmartRemixConfirmationUiState>("smart_remix_confirmation")
        )
    )
    private val _eventFlow = MutableSharedFlow<Int>(onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
    val uiState: StateFlow<SmartRemixViewState> = _uiState.asStateFlow()
    val eventFlow: SharedFlow<Int> = _eventFlow.asSharedFlow()

    private val _uiEvents: MutableEventFlow<UiEvent> = MutableEventFlow()
    val uiEvents: SharedFlow<UiEvent> = _uiEvents.asSharedFlow()

    fun onSmartRemixClicked(
        selectedLegs: String,
        availableLegs: List<Event>,
        currentMarketId: RemixSource
    ) {
        // Returns without tracking or building while a previous build is still loading.
        if (_uiState.value.isLoading) return
        val trackingEvent = SmartRemixClickedEvent(
            currentMarketId
        )
        // The click goes to two channels, whereas trackEvent below sends to SportyTracking alone.
        tracker.track(
            event = trackingEvent,
            channels = arrayOf(
                TrackingTarget.SportyTracking,
                TrackingTarget.FullStory
            )
        )

        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }

            // runCatching also captures CancellationException; it is rethrown below so a
            // cancelled build stops.
            val result = runCatching {
                remixUseCase.buildSelections(
                    origin = selectedLegs,
                    availableLegs = availableLegs
                )
            }

            // Copies the build result into the confirmation state, splitting the banker info into
            // its uiState and showRemixSource, and ends loading in the same state update.
            result.onSuccess {
                updateState(
                    state = SmartRemixConfirmationUiState(
                        it.betPickInfoList,
                        it.confirmedSelections,
                        it.remixUiModel,
                        it.bankerInfo.uiState,
                        it.bankerInfo.showRemixSource
                    ),
                    isLoading = false
                )
            }

            result.onFailure {
                if (it is CancellationException) throw it
                // Only the flag is reset, and uiState keeps its earlier value, so the confirmation
                // shown before stays in place.
                _uiState.update { state -> state.copy(isLoading = false) }
                trackEvent(
                    SmartRemixFailedEvent
                )
                _uiEvents.sendMessage(ResourceUiText(2132019560))
            }

        }
    }

    fun updateState(
        state: SmartRemixConfirmationUiState,
        isLoading: Boolean
    ) {
        // Written under the key read at construction, so the value must be a type the handle can
        // store; this is what lets the screen come back after recreation.
        savedStateHandle["smart_remix_confirmation"] = state
        _uiState.update {
            it.copy(
                uiState = state,
                isLoading = isLoading
            )
        }
    }

    fun trackEvent(event: AnalyticsEvent2) {
        tracker.track(
            event = event,
            channels = arrayOf(TrackingTarget.SportyTracking)
        )
    }

}

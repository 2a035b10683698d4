/*
 * Drives the recap screen: it holds a RecapUiState in a StateFlow and sends one-off navigation
 * events through a SharedFlow. On creation it starts two coroutines. One loads the recap for the
 * tracker's current selection, and the other applies every emission of the repository's recap
 * stream, so whichever writes last decides the shown state. handleAction maps UI actions to
 * navigation events, reloads, sharing or event tracking. Sharing builds a text summary from the
 * data in the current state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RecapViewModel @Inject constructor(
    private val recapRepository: RecapRepository,
    private val navigator: Navigator,
    private val shareHelper: ShareHelper,
    private val eventTracker: EventTracker,
    private val recapArgs: RecapArgs,
    featureFlagRepository: FeatureFlagRepository
) : ViewModel() {

    /**
     * This is a stored val computed once at construction, so later flag changes are not seen by
     * this instance.
     */
    val isEnabled: Boolean = featureFlagRepository.config.isEnabled()

    private val _uiState = MutableStateFlow(RecapUiState())
    val uiState:StateFlow<RecapUiState> = _uiState.asStateFlow()

    /**
     * There is no replay or buffer, so emit suspends until the current collectors take the event,
     * and an event emitted with no collector is not kept for later collectors.
     */
    private val _actions = MutableSharedFlow<RecapNavigationEvent>()
    val actions = _actions.asSharedFlow()

    init {
        viewModelScope.launch {
            loadRecapData()
        }

        viewModelScope.launch {
            recapRepository.observeRecap().collect {
                // Each emission builds a fresh state with loading off and overwrites anything
                // written by a load that is still in progress.
                _uiState.value = RecapUiState(
                    data = it,
                    isLoading = false
                )
            }
        }
    }

    private suspend fun loadRecapData() {
        // Replaces the whole state, so data already shown is cleared while the new load runs.
        _uiState.value = RecapUiState(isLoading = true)
        val currentSelectionId = eventTracker.getCurrentSelectionId()
        val recap = recapRepository.getRecapData(currentSelectionId)
        _uiState.value = RecapUiState(data = recap, isLoading = false)
    }

    fun handleAction(action: RecapAction) {
        when (action) {
            RecapAction.Close -> {
                viewModelScope.launch {
                    _actions.emit(RecapNavigationEvent.Close)
                }
            }

            // Both actions lead to the same navigation event.
            RecapAction.ViewResult, RecapAction.OpenResult -> {
                viewModelScope.launch {
                    _actions.emit(RecapNavigationEvent.NavigateToResult)
                }
            }

            RecapAction.Reload -> {
                viewModelScope.launch {
                    loadRecapData()
                }
            }

            RecapAction.GoHome -> {
                viewModelScope.launch {
                    _actions.emit(RecapNavigationEvent.NavigateToHome)
                }
            }

            RecapAction.Share -> {
                viewModelScope.launch {
                    shareRecap()
                }
            }

            is RecapAction.ShareSelection -> {
                // Unlike the other branches, this runs directly on the caller's thread without a
                // coroutine, and the parameter list is spread as varargs.
                eventTracker.trackEvent(action.event, *action.parameters.toTypedArray())
            }
        }
    }

    private suspend fun shareRecap() {
        try {
            // With no loaded data the share is skipped without any message.
            val recap = _uiState.value.data ?: return
            val shareText = buildString {
                appendLine("ðŸ’° Total Stake: ${recap.totalStake}")
                appendLine("ðŸ“Š Total Odds: ${recap.totalOdd}")
                appendLine("ðŸ’µ Estimated Payout: ${recap.estimatedPayout}")
                appendLine("ðŸ“‹ Number of Bets: ${recap.numberOfSelections}")
            }
            shareHelper.shareText(
                context = navigator.getContext(),
                text = shareText,
                subject = "Recap",
            )
        } catch (e: Exception) {
            // Any failure from building the text, getContext or shareText is reported here instead
            // of being thrown to the caller.
            CrashLogger.report(e)
        }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.uievent.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.milliseconds

/**
 * DepositConfirmCompletedViewModel
 *
 * This androidx.lifecycle.ViewModel represents the completion screen of the deposit confirmation flow.
 */
class DepositConfirmCompletedViewModel(
    private val repository: CountryManager,

    private val eventTracker: EventTracker

) : androidx.lifecycle.ViewModel() {
    /**
     * Only the state and events channels are exposed as they are; uiEvents, billRequests and retry
     * are exposed as shared flows.
     */
    private val mutableState = EventChannel<DepositCompletedEvent>()
    val state = mutableState

    private val mutableEvents = EventChannel<Unit>()
    val events = mutableEvents
    private val mutableUiEvents = EventChannel<UiEvent>()
    val uiEvents = mutableUiEvents.toSharedFlow()

    private val mutableBillRequests = EventChannel<Unit>()

    val billRequests = mutableBillRequests.toSharedFlow()

    private val mutableRetry = EventChannel<TradingUiEvent>()

    val retry = mutableRetry.toSharedFlow()

    /**
     * Payment starts idle, so collectors get a value before any load begins.
     */
    private val mutablePaymentState = kotlinx.coroutines.flow.MutableStateFlow<LoadState>(LoadState.IdleState)
    val paymentState: StateFlow<LoadState> = mutablePaymentState.asStateFlow()

    /**
     * Null means no completion has arrived yet. filterNotNull keeps this starting value from being
     * tracked.
     */
    private val mutableCompletion = kotlinx.coroutines.flow.MutableStateFlow<BillPromptState?>(null)
    private val completion = mutableCompletion.asStateFlow()

    init {
        // Reports a bill prompt failure for every completion whose result is not empty.
        completion
            .filterNotNull()
            .distinctUntilChanged { old, new -> old.result == new.result }
            .onEach { completed ->
                if (completed.result != EmptyResult) {
                    // distinctUntilChanged compares only result, so repeated completions with the
                    // same result are tracked once.
                    eventTracker.track(
                        NamedEvent("bill_prompt_failure"),
                        Target.SportyTracking
                    )
                }
            }
            .launchIn(viewModelScope)
    }
  
    companion object {

        /**
         * 2000 milliseconds, which is 2 seconds.
         */
        private val TIMEOUT = 2000.milliseconds

    }
}

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Events feed backed by a [MutableSharedFlow] with replay=1, so a collector
 * that subscribes later still receives the most recent event.
 */
class BetEventViewModel(
    private val earlyPayoutRepository: EarlyPayoutRepository,
    private val marketFlagsRepository: MarketFlagsRepository,
) : ViewModel() {

    /**
     * A standalone scope on Dispatchers.IO, separate from viewModelScope.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * With replay 1 and DROP_OLDEST, emitting never suspends and each event replaces the replayed
     * one, so a slow collector can miss events in between.
     */
    private val _events: MutableSharedFlow<Any> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST,
    )
    /**
     * Read-only view, so collectors cannot emit.
     */
    val events: SharedFlow<Any> = _events.asSharedFlow()

    // Built on the view model's own scope
    private val scopeJob: ScopeJob = createScopeJob(scope)

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class BetslipStateHolder(
    val session: BetslipSession,
    val eventBus: BetslipSource,
    val scope: BetslipScope,
    val dispatcher: EventCallback,
) : androidx.lifecycle.ViewModel() {
    /**
     * Starts as Initial, so collectors always receive a value straight away.
     */
    val mutableState = kotlinx.coroutines.flow.MutableStateFlow<BetslipState>(BetslipState.Initial)
    val state: StateFlow<BetslipState> = mutableState.asStateFlow()

    /**
     * One extra buffer slot lets tryEmit succeed with no active collector; a second pending value
     * is refused.
     */
    val mutableEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events = mutableEvents.asSharedFlow()
    val mutableActions = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val actions = mutableActions.asSharedFlow()
}

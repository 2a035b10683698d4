package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration.Companion.seconds

class TimerViewModel
    constructor(
        val repository: ConfigHolder3,
        val settings: StoreNavigatorPair,
        val clock: LimitsRepository,
    ) : StateViewModel<TimerUiState>(TimerUiState(0)) {
        // Starts visible and matches the initial value given to stateIn below, so the first value
        // collectors see is the same either way.
        val visibleState = MutableStateFlow(true)

        val countdownState =
            visibleState.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
                initialValue = true,
            )
    }

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// Moves a finished, expired or closed round back to the idle state.
suspend fun MutableStateFlow<RoundState>.resetRound() {
    // Only the three terminal states move to Idle; every other state, including Idle, stays
    // unchanged.
    when (value) {
        is RoundState.Finished,
        RoundState.Expired,
        RoundState.Closed,
            ->
                value =
                    RoundState.Idle
        else -> Unit
    }
}

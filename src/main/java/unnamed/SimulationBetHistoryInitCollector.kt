package unnamed

import kotlinx.coroutines.flow.update

// Replaces the handler state with a freshly loaded value.
private suspend fun SimulationBetHistoryHandlerImpl.collectSimulationBetHistory() =
    state.update { verifyCallbacks.load() }

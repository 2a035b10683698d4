/*
 * Decides when a refresh snapshot is finished: all three parts must satisfy
 * ResultHelpers.isCompleted.
 */
package unnamed

import unnamed.BetSlipInsureConfigRepositoryImpl.BetSlipInsureRefreshState

internal object TerminalStateCheck {
    /**
     * Stops checking at the first incomplete part.
     */
    val isTerminal = { state: BetSlipInsureRefreshState ->
        ResultHelpers.isCompleted(state.providers) && ResultHelpers.isCompleted(state.config) &&
                ResultHelpers.isCompleted(state.status)
    }
}

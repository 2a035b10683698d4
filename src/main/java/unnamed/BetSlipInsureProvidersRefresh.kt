/*
 * Reads three state flows from BetSlipInsureConfigRepositoryImpl and passes each combined snapshot
 * to TerminalStateCheck. The caller stays suspended until a snapshot passes that check.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import unnamed.BetSlipInsureConfigRepositoryImpl.BetSlipInsureRefreshState

/**
 * Combina los tres estados del repositorio y espera hasta que todos sean
 * terminales; devuelve ese estado combinado.
 */
internal class BetSlipInsureProvidersRefresh(
    private val repository: BetSlipInsureConfigRepositoryImpl,
) {
    suspend operator fun invoke(): BetSlipInsureRefreshState {
        // combine emits only after each of the three flows has produced a value. first stops
        // collecting at the first snapshot that passes, so this call waits for as long as any part
        // is incomplete.
        return combine(
                repository.providersState.state,
                repository.configState.state,
                repository.statusState.state
            ) { providersState, configState, statusState ->
                BetSlipInsureRefreshState(
                    providers = providersState,
                    config = configState,
                    status = statusState
                )
            }
            .first { state ->
                TerminalStateCheck.isTerminal(state)
            }
    }

}

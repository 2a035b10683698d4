/*
 * Rebuilds the single-bet list to match a new selection list. Bets whose selection is still
 * present are kept, and new selections get bets with a default stake.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PenaltySingleBetInitLambda(
    private val penaltiesInitBet: BetLimits,
    private val _selectionList: MutableStateFlow<List<SportyPenaltySingleBet>>,
    private val _validBetStake: MutableStateFlow<String>
) {
    suspend operator fun invoke(selectionList: List<SportyPenaltySelection>) {
        // New bets take the current valid stake, or the initial stake when that stake is blank.
        val limit = _validBetStake.value.takeIf { it.isNotBlank() } ?: penaltiesInitBet.initialStake()
        // The result follows selectionList's order, and bets for dropped selections disappear.
        _selectionList.update { selections ->
            selectionList.map { selectedItem ->
                selections.firstOrNull { it.selection == selectedItem } ?: SportyPenaltySingleBet(selectedItem, limit)
            }
        }
        val initStake = penaltiesInitBet.initialStake()
        // An empty selection list resets the valid stake to the initial stake.
        if (selectionList.isEmpty()) {
            _validBetStake.update { initStake }
        }
    }
}

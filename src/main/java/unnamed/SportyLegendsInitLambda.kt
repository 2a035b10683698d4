/*
 * Rebuilds the single-bet selection list from incoming legend items. Bets that already exist for a
 * selection are kept, and new selections get the default stake, which falls back to the config
 * currency when blank.
 */
package unnamed

import kotlinx.coroutines.flow.update

class SportyLegendsInitLambda(
    private val handler: SportyLegendsSingleBetHandlerImpl,
) {
    suspend fun invoke(items: List<LegendsBetItem>) {
        val limits = handler.config
        val stakeDefault = handler.defaultStakeState
        // Computed before the update, so a blank stored default means new bets start with
        // limits.getCurrency().
        val currentDefault = stakeDefault.value.ifBlank { limits.getCurrency() }
        // Bets already placed on a selection are kept; new selections start with the default stake
        handler.selectionsState.update { current ->
            items.map { selection ->
                current.firstOrNull { it.selection == selection }
                    ?: SportyLegendsSingleBet(selection, currentDefault)
            }
        }
        val currency = limits.getCurrency()
        // With empty input the selections become empty and the default stake is reset to the
        // currency value, which later calls then read as currentDefault.
        if (items.isEmpty()) {
            stakeDefault.update { currency }
        }
    }
}

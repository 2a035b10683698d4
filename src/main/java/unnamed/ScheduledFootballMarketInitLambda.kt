/*
 * Rebuilds the whole specifier list in specifiersFlow from matchdays and specifier selections, in
 * one state-flow update.
 */
package unnamed

import kotlinx.coroutines.flow.update

// Games that already have specifiers keep them; every other game gets one specifier
// per specifier type of its combo markets.
internal fun ScheduledFootballMarketHandlerImpl.onMatchdaysAndSelections(
    matchdaysAndSelections: Pair<List<ScheduledMatchday>, List<ScheduledFootballSpecifierSelection>>,
) {
    val (matchdays, selections) = matchdaysAndSelections
    // The update lambda may rerun if another writer changes the state first, so it only reads its
    // argument and the captured inputs.
    specifiersFlow.update { specifiers ->
        val specifiersByGame = specifiers.groupBy { it.gameId }
        // Specifiers for games missing from these matchdays are dropped.
        matchdays.flatMap { matchday ->
            matchday.games.flatMap { game ->
                specifiersByGame[game.id] ?: game.markets
                    .filter { it.config?.layout?.type == ScheduledFootballMarketType.COMBO }
                    .groupBy { it.specifierType }
                    .map { (specifierType, markets) ->
                        val selectionName =
                            selections.firstOrNull { it.specifierType == specifierType }?.name ?: ""
                        // A specifier type with no matching selection gets an empty selection
                        // name.
                        ScheduledFootballMarketSpecifier(
                            matchday.id,
                            game.id,
                            specifierType,
                            ScheduledFootballMarketHandlerImpl.buildSpecifier(selectionName, markets),
                        )
                    }
            }
        }
    }
}

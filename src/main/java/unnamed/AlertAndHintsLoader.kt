/*
 * Casts the lazily held game state to DepositHintsRepository and delegates fetching and emitting
 * to it.
 */
package unnamed

suspend fun DepositViewModelLegacy.loadAlertAndHints(
    regionCode: String,
    gameType: String,
    language: String,
) {
    (lazyGameState.value as DepositHintsRepository).fetchAndEmit(regionCode, gameType, language)
}

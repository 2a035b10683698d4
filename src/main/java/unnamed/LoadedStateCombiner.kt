/*
 * Builds the loaded screen state from the panel and loaded info pair plus four separate states,
 * unpacking the pair first.
 */
package unnamed

class LoadedStateCombiner :
    suspend (Pair<PanelInfo, LoadedInfo>, ElementState, DisplayState, BalanceUiState, ExtraState) -> RefsCallState.Loaded {
    override suspend fun invoke(
        pair: Pair<PanelInfo, LoadedInfo>,
        elementState: ElementState,
        displayState: DisplayState,
        balanceState: BalanceUiState,
        extraState: ExtraState
    ): RefsCallState.Loaded {
        val (panelInfo, loadedInfo) = pair
        // The order differs from the pair here: panel info follows the balance state.
        return RefsCallState.Loaded(loadedInfo, elementState, displayState, balanceState, panelInfo, extraState)
    }
}

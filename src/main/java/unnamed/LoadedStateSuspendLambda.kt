package unnamed

import kotlin.Pair

class LoadedStateSuspendLambda : kotlin.jvm.functions.Function6 {
    /**
     * Combines the data sources into the `Loaded` UI state.
     */
    override fun apply(
        t1: Pair<PanelState, RoundAction>,
        t2: RotationDisplayState,
        t3: SelectorUiState,
        t4: BalanceUiState,
        t5: Boolean
    ): LoadState {
        // t1 is split by position: its first element (PanelState) becomes sidePanelState and its
        // second (RoundAction) becomes roundState.
        val (uiData, roundState) = t1
        val selectorUiState: RotationDisplayState = t2
        val spinSelectorState: SelectorUiState = t3
        val isTutorialActive: BalanceUiState = t4
        val isVisible: Boolean = t5
        // t4 is passed as sidePanel; the local names above do not match what they hold.
        return LoadState.Loaded(
            roundState = roundState,
            selectorUiState = selectorUiState,
            spinSelectorState = spinSelectorState,
            sidePanel = isTutorialActive,
            sidePanelState = uiData,
            isUserBalanceVisible = isVisible
        )
    }
}

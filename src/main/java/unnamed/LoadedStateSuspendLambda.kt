/*
 * Assembles a LoadState.Loaded from five inputs. invoke has the JVM shape of a five-argument
 * suspend function, taking a trailing Continuation, but it ignores that Continuation and returns
 * apply's result directly without ever suspending.
 */
package unnamed

import kotlin.Pair
import kotlin.coroutines.Continuation

class LoadedStateSuspendLambda : kotlin.jvm.functions.Function6<Pair<PanelState, RoundAction>, RotationDisplayState, SelectorUiState, BalanceUiState, Boolean, Continuation<in LoadState>, Any?> {
    override fun invoke(
        p1: Pair<PanelState, RoundAction>,
        p2: RotationDisplayState,
        p3: SelectorUiState,
        p4: BalanceUiState,
        p5: Boolean,
        p6: Continuation<in LoadState>
    ): Any? = apply(p1, p2, p3, p4, p5)

    /**
     * Combines the data sources into the `Loaded` UI state.
     */
    fun apply(
        t1: Pair<PanelState, RoundAction>,
        t2: RotationDisplayState,
        t3: SelectorUiState,
        t4: BalanceUiState,
        t5: Boolean
    ): LoadState {
        // The pair's first element, a PanelState, becomes sidePanelState, and its second, a
        // RoundAction, becomes roundState.
        val (uiData, roundState) = t1
        val selectorUiState: RotationDisplayState = t2
        val spinSelectorState: SelectorUiState = t3
        // This BalanceUiState is passed on as sidePanel, whatever its local name says.
        val isTutorialActive: BalanceUiState = t4
        val isVisible: Boolean = t5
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

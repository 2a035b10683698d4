/*
 * Runs as a no-argument callback. It sends one report and two tracking events, then restores the
 * matching selections. Keys are rebuilt from each item's list index and ids, so a key matches only
 * if the item sits at the same position as when the key was made.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Reports the add-to-betslip action and restores the selections whose keys are in the
 * selected set.
 */
class RemixBetSelectionRestorer(
    private val fragment: CashoutSuccessSingleBottomSheetDialog,
    private val viewModel: RemixBetSelectionRestorerViewModel,
    private val selectionsState: StateFlow<Set<String>>,
) : () -> Unit {
    override fun invoke() {
        val remixAnalytics = fragment.remixBetAnTestManager
        remixAnalytics.reportAddToBetslip()
        fragment.sportyTrackingUseCase.track(ADD_TO_BETSLIP, TrackingTarget.SportyTracking)
        fragment.sportyTrackingUseCase.track(SUCCESS_ADD_TO_BETSLIP, TrackingTarget.SportyTracking)

        val selectedIds = selectionsState.value
        // If the argument is missing, the retain flag defaults to false.
        val retainSelections = fragment.requireArguments().getBoolean(
            "arg_retain_selections",
            false,
        )
        // Any state other than EmitSelections gives an empty list, so nothing is restored. For
        // example, an item at index 2 with game 10, selection 5 and market 7 gets the key
        // "2_10_5_7".
        val restoredSelections = (viewModel.stateHolder.state.value as? EmitSelections)
            ?.items
            .orEmpty()
            .mapIndexedNotNull { index, betSelection ->
                val selectionId = "${index}_${betSelection.game.gameId}_${betSelection.selection.id}_${betSelection.market.id}"
                if (selectedIds.contains(selectionId)) betSelection else null
            }

        // When no key matches, restoreSelections is not called at all.
        if (restoredSelections.isNotEmpty()) {
            viewModel.restoreSelections(retainSelections, restoredSelections)
        }
    }
}

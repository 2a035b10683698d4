/*
 * Resets the list to item 0 at offset 0 whenever the history flow emits Idle, and ignores other
 * states.
 */
package unnamed

internal suspend fun SimulationBetHistoryContinuation(
    simulationBetHistoryFlow: EventFlow<out SimulationBetHistoryState>,
    myBetsViewModel: AnimationController,
) {
    simulationBetHistoryFlow.collect { state ->
        when (state) {
            SimulationBetHistoryState.Idle -> myBetsViewModel.scrollToItem(0, 0)
            else -> {}
        }
    }
}

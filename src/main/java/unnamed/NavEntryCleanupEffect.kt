package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Once the transition has settled, completes the transitions of all entries and keeps only the
 * stored value of the current target entry.
 */
class NavEntryCleanupEffect(
    private val traceState: EntryTransition<StackEntry>,
    private val navController: ActionHandler,
    private val entry: StackEntry,
    private val routeSet: KeyFloatMap<String>,
    private val entriesFlow: ValueState<List<StackEntry>>,
    private val sheetController: EntryNavigator
) {
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(scope: CoroutineScope) {
        // Runs only when the transition has settled on its target and either the back stack is
        // empty or the target is this entry.
        if (traceState.transitionState.currentState() == traceState.target.value &&
            (navController.backStack.lastEntryOrNull() == null || traceState.target.value == entry)
        ) {
            // Every listed entry is completed, not just the target, so no entry is left
            // mid-transition.
            entriesFlow.value.forEach { stackEntry ->
                sheetController.state().completeTransition(stackEntry)
            }

            // Drops stored values for every key except the target's id; an empty map stays empty.
            routeSet.removeIf { key, _ -> key != traceState.target.value.id }
        }
    }
}

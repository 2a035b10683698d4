/*
 * Marks head-to-head as enabled, flips the expand state between collapsed and expanded, and sends
 * an event to show or hide the stats to match the new state.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.legends.SportyLegendsViewModel

/** Toggles the head-to-head panel and tells the view whether to show or hide the stats. */
class HeadToHeadToggleCoroutine(
    private val viewModel: SportyLegendsViewModel,
) {

    suspend fun run() {
        // This is written as true on every call, whatever the current state.
        viewModel.getLobbyConfig().isHeadToHeadEnabled().write(true)
        val mutableState = viewModel.getExpandState().stateFlow
        val expandOrCollapse: ExpandState = mutableState.getValue()
        val expandState: ExpandState = when ((expandOrCollapse)) {
            ExpandState.COLLAPSED    -> ExpandState.EXPANDED
            ExpandState.EXPANDED -> ExpandState.COLLAPSED
        }

        while (true) {
            val value = mutableState.getValue()
            // The target was chosen from the earlier read, so a concurrent change made in between
            // is overwritten, not toggled a second time.
            if (mutableState.compareAndSet(value, expandState)) {
                break
            }
        }

        val headToHeadVisibility: HeadToHeadVisibility = when ((expandState)) {
            ExpandState.COLLAPSED  -> HeadToHeadVisibility.HIDE
            ExpandState.EXPANDED -> HeadToHeadVisibility.SHOW
        }

        viewModel.getEvents().send(HeadToHeadStatsEvent(headToHeadVisibility))
    }
}

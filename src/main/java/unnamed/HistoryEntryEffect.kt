/*
 * Writes a non-null visible bet summary into the Compose state, while a null summary leaves the
 * current value untouched.
 */
package unnamed

import androidx.compose.runtime.MutableState

class HistoryEntryEffect(
    private val summary: BetSummaryState.BetSummaryVisible?,
    private val state: androidx.compose.runtime.MutableState<BetSummaryState.BetSummaryVisible>,
) {

    fun run() {
        summary?.let { state.value = it }
    }
}

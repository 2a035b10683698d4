/*
 * Converts each ResultEntry into a BalanceUiState with a formatted balance and a signed change
 * text, then forwards it to the target collector.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector

class TheGoldmineViewModelMapCollector<T>(
    private val collectorTarget: FlowCollector<BalanceUiState>,
    private val viewModel: TheGoldmineViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value is cast to ResultEntry, so this collector only works on a source that emits
        // ResultEntry.
        val entry = value as ResultEntry
        val diff: Double? = entry.diff
        // a missing diff counts as an increase
        val isIncreased = diff?.let { it > 0 } ?: true
        // A zero diff is not greater than zero, so it shows as "-".
        val change = if (isIncreased) "+" else "-"
        // The absolute value is formatted, so a diff of -2.5 gives "- " followed by the formatted
        // 2.5; a null diff gives an empty string and thus "+ ".
        val diffString = diff?.let {
            abs(it).let(viewModel::formatAmount)
        }.orEmpty()

        // A null balance is shown as a formatted 0.0.
        val balance = viewModel.formatAmount(entry.balance ?: 0.0)

        collectorTarget.emit(
            BalanceUiState(
                entry.currency,
                balance,
                "$change $diffString",
                isIncreased,
            )
        )
    }
}

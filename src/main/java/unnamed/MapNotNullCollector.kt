/*
 * Turns each (state, result) pair into a partial bet result and passes it on. Only successful
 * results are converted, using the state's selection snapshot.
 */
package unnamed

import com.dorrimex.android.core.model.realsports.liabilitycheck.QuickLiabilityCheckResponseDto
import kotlinx.coroutines.flow.FlowCollector

internal class MapNotNullCollector(
    private val collector: FlowCollector<BetSelectionState.PartialBetResult?>
) : FlowCollector<Pair<QuickLiabilityCheckState, Result<QuickLiabilityCheckResponseDto>>> {

    override suspend fun emit(value: Pair<QuickLiabilityCheckState, Result<QuickLiabilityCheckResponseDto>>) {
        // Stays null on any non-success result or when the conversion yields null, and a null is
        // never forwarded.
        var result: BetSelectionState.PartialBetResult? = null
        val first = value.first
        val second = value.second
        if (second is Result.Success) {
            result = second.value
                .toLiabilityCheckResult(
                    first.selectionSnapshot
                )
        }
        // Only non-null results are passed on
        if (result != null) {
            collector.emit(result)
        }
    }
}

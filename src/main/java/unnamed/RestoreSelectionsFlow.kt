/*
 * Restores cached bet slip selections for one sport and round into the view model's betSlipState,
 * reporting progress as Results. Loading is emitted first, and every normal exit emits
 * Success(Unit). That includes the early returns for a logged-out session or a blank sportId or
 * currentRoundId. An exception from the repository or slip calls propagates without a Success.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

class RestoreSelectionsFlow(
    private val viewModel: MatchEventViewModel,
    private val sportId: String?,
    private val currentRoundId: String?
) {
    suspend fun collect(collector: FlowCollector<Results<*>>) {
        collector.emit(Results.Loading)

        if (!viewModel.session.isLogin()) {
            timber.log.Timber.d("User not logged in, skipping cache restoration.")
            collector.emit(Results.Success(Unit))
            return
        }
        val t = sportId
        val e = currentRoundId
        if (t.isNullOrBlank() || e.isNullOrBlank()) {
            timber.log.Timber.w("restoreCacheSelection: sportId or currentRoundId is null/empty, skipping.")
            collector.emit(Results.Success(Unit))
            return
        }
        // A null cache becomes an empty list, so the loop is skipped but commit still runs.
        val cache = viewModel.repository.getCachedSelections(t, e).orEmpty()

        val betSlipViewModel = viewModel.betSlipState
        for (selection in cache) {
            // Odds and probability must both be non-blank and parse as Double. "1.85" passes,
            // while "" or "abc" logs the selection and skips it without stopping the loop.
            if (selection.odds.isNullOrBlank() ||
                selection.odds.toDoubleOrNull() == null ||
                selection.probability.isNullOrBlank() ||
                selection.probability.toDoubleOrNull() == null
            ) {
                viewModel.logInvalidSelection(
                    "restoreBetslipSelections",
                    selection.eventId,
                    selection.marketId,
                    selection.outcomeId,
                    selection.odds,
                    selection.probability,
                )
                continue
            }

            // 添加到下注單當中
            val rawOdds: BigDecimal = SelectionKeys.baseOdds
            val item = selection
            betSlipViewModel.addSelection(
                SelectionKeys.keyOf(item.eventId, item.marketId, item.outcomeId),
                item,
            )
            if (viewModel.marketFilter.isSupported(item.marketId)) {
                // Counts the parts of the title split on "::", so "A::B::C" gives 3 and a null or
                // empty title gives 0.
                val size = item.marketTitle?.takeIf { it.isNotEmpty() }?.split("::")?.size ?: 0
                betSlipViewModel.updateTitlePartCount(size, item.outcomeId)
            }
        }
        // Called once after every selection has been added, not once per item.
        viewModel.betSlipState.commit(null)
        collector.emit(Results.Success(Unit))
    }
}

/*
 * Maps each bet history response into one ListState.Success. Every ticket becomes a LayoutConfig
 * with formatted time, date and multiplier, plus CMS lookups by cave and result index, and the
 * page's hasMore flag sets the load state.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.goldmine.bethistory.TGBetHistoryModel

import java.util.Date
import java.util.Locale

import kotlin.math.abs
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

internal class BetHistoryMappingCollector(
    private val downstream: FlowCollector<ListState.Success>,
    private val viewModel: TGBetHistoryViewModel,
) : FlowCollector<HTTPResponse<TGBetHistoryModel>> {

    override suspend fun emit(value: HTTPResponse<TGBetHistoryModel>) {
        val model = value.requireData()
        val items = model.list.map {
            val time = Date(it.createTime)

            LayoutConfig(
                id = it.id,
                time = synchronized(viewModel.timeFormat) { viewModel.timeFormat.format(time) },
                date = synchronized(viewModel.dateFormat) { viewModel.dateFormat.format(time) },
                stakeAmount = it.stakeAmount,
                boolean = abs(it.payoutAmount) > 1e-7,
                payoutAmount = it.payoutAmount,
                ticketId = it.ticketId,
                isExpanded = false,
                multiplier = String.format(Locale.getDefault(), "%.2fx", it.result.multiplier),
                giftAmount = it.giftAmount,
                roadEntry = MenuEntry.entries.getOrNull(it.userSelection.cave)?.cmsRes,
                selected = CmsLookups.resultsByCave.getOrNull(it.userSelection.cave)
                    ?.getOrNull(it.result.index),
                resultEntry = CmsLookups.results.getOrNull(it.result.index)
            )
        }
        downstream.emit(
            ListState.Success(
                items.toImmutableList(),
                if (model.hasMore) LoadState.HasMore else LoadState.NoMore
            )
        )
    }
}

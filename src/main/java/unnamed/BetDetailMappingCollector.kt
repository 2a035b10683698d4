package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.RBet
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class BetDetailMappingCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<EditHistoryDetailData>,
    private val useAlternateTitle: Boolean,
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast fails at runtime if the source emits anything other than a
        // BaseResponse of a bet list.
        val betList = (value as BaseResponse<List<RBet>>).unwrapData()
        val firstBet = betList.firstOrNull()

        // Only the first bet is mapped; an empty list emits nothing downstream rather than an
        // empty detail.
        if (firstBet != null) {
            collector.emit(
                EditHistoryDetailData(
                    if (useAlternateTitle) R.string.multi_cash_out else R.string.edit_cash_out_title,
                    firstBet.createTime.let(DateFormatter2::format),
                    firstBet.selections.size,
                    firstBet.originalStake.let {
                        it.format(Locale.US)
                    },
                    firstBet.totalOdds,
                    firstBet.selections.toSelectionItems()
                        .toImmutableList(),
                    firstBet.cashOutHistorys
                        .map {
                            // Used stake and amount are truncated to whole units by toLong before
                            // formatting with US locale separators.
                            EditHistoryDetailData.CashOutHistoryDetail(
                                it.createTime.let(DateFormatter2::format),
                                it.usedStake.toLong().format(Locale.US),
                                it.amount.toLong().format(Locale.US),
                            )
                        }
                        .toImmutableList(),
                )
            )
        }
    }

}

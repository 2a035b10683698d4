package unnamed

import kotlinx.collections.immutable.toPersistentList

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditBetHistoryFlow(
    private val baseFlow: kotlinx.coroutines.flow.Flow<BaseResponse<List<EditHistory>>>,
    private val viewModel: BetHistoryViewModel7
) : kotlinx.coroutines.flow.Flow<kotlinx.collections.immutable.PersistentList<out BetHistoryItem2>> {


     override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<kotlinx.collections.immutable.PersistentList<out BetHistoryItem2>>) {
        // Each emission from baseFlow rebuilds the whole display list and emits exactly one
        // updated state; nothing from earlier emissions is kept.
        baseFlow.collect { r: BaseResponse<List<EditHistory>>->
            val betList = r.unwrapData()

            // ---------- one group of rows per edit history entry ----------
            val groupedList = ArrayList<List<BetHistoryItem2>>()
            betList.forEachIndexed { pickIndex, pick ->

                val bet = pick.bets.firstOrNull() ?: return@forEachIndexed
                val items= mutableListOf<BetHistoryItem2>()
                // header
                items += BetHistoryEntry(
                    iconRes = when (pickIndex) {
                        // Position picks the header label: the first entry is the source, the last
                        // is the modified one, anything between is added. With a single entry,
                        // index 0 matches first, so it reads as the source.
                        0 -> R.string.editbet_status_source
                        (betList.lastIndex) -> R.string.editbet_status_modified
                        else -> R.string.editbet_status_added
                    },
                    label = bet.id ?: "",
                    value = bet.createTime?.let { viewModel.dateFormat.format(it) } ?: "",
                    amount = bet.originStake ?: "",
                    selectionCount = bet.selections?.size ?: 0,
                )
                // selections, followed by a "more" row when there are over three
                val selections = bet.selections
                if (selections != null) {
                    selections.forEach { selection ->
                        items += BetHistoryLoss(
                            pickIndex = bet.id ?: "",
                            betName = selection.marketDesc ?: "",
                            league = selection.home ?: "",
                            market = selection.outcomeDesc ?: "",
                            odds = selection.odds ?: "",
                            score = selection.tournamentName ?: "",
                            status = selection.sportId ?: "",
                            team = selection.away ?: "",
                            team1 = selection.eventId ?: "",
                            pickId = selection.id ?: "",
                            resId = viewModel.iconResolver.resolve( selection.home),
                        )
                    }

                    // The full selection list is still added above; this row only reports the
                    // count past three, e.g. five selections give moreNumber 2.
                    if (selections.size > 3) {
                        items += BetHistoryWin(
                            pickId = bet.id ?: "",
                            moreNumber = selections.size - 3
                        )
                    }
                }

                // Missing stake or winnings fall back to "0" here, whereas the header shows an
                // empty amount.
                items += BetHistoryItem2Row(
                    title = bet.id ?: "",
                    value1 = bet.originStake ?: "0",
                    value2 = bet.potentialWinnings ?: "0",
                )
                groupedList.add(items)
            }

            // ---------- flatten the groups into the display list ----------
            val finalList = groupedList.flatten()
                .toPersistentList()

            // The view model's display list is replaced before the update is emitted, so
            // updateBetHistory sees the new rows.
            viewModel.betHistoryDisplayList = finalList

            // An empty list yields no id and the update is made with an empty string.
            val selectedId = finalList.firstOrNull()?.id
            collector.emit(viewModel.updateBetHistory(selectedId ?: "", false))
        }
    }
}

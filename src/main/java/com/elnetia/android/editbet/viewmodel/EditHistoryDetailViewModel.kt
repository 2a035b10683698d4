/*
 * Loads one edit-bet record from the repository and exposes it to the UI as a state flow of
 * Results. fetchBet runs the repository flow on the IO dispatcher and wraps it in BetFlow.
 * BetFlow's BetCollector turns each response's first bet into an EditHistoryDetail with formatted
 * dates and money. The asResults stream is then piped into mutableState. The companion helpers map
 * selections and cash-out records to display items, choosing a status drawable for each selection.
 */
package com.elnetia.android.editbet.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.elnetia.android.R
import com.elnetia.plugin.realsports.data.CashOutHistory
import com.elnetia.plugin.realsports.data.RBet
import com.elnetia.plugin.realsports.data.RSelection
import datetime.DateFormatUtils
import editbet.EditHistoryDetail
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import money.MoneyFormat
import unnamed.unwrapData
import repository.PrimaryPhoneEvent

class EditHistoryDetailViewModel(
  private val ioDispatcher: CoroutineDispatcher,
  private val repo: PrimaryPhoneEvent
) : ViewModel() {
  private val mutableState = MutableStateFlow<Results<EditHistoryDetail>>(Results.Loading)
  val state: StateFlow<Results<EditHistoryDetail>> = mutableState.asStateFlow()

  /**
   * showOriginal only changes which title resource the detail gets; editBetId goes to the
   * repository unchanged.
   */
  fun fetchBet(editBetId: String, showOriginal: Boolean) {
    // Each call launches a new collection in viewModelScope without cancelling earlier ones, so
    // repeated calls all keep emitting into the same state until the scope ends.
    repo.fetchEditBet(editBetId)
      .flowOn(ioDispatcher)
      .let { flow ->
        BetFlow(flow, showOriginal)
          .asResults()
          .onEach { mutableState.emit(it) }
          .launchIn(viewModelScope)
      }
  }

  // Maps each bet response to its detail, skipping responses that carry no bet.
  private class BetFlow(
    private val source: Flow<Any?>,
    private val showOriginal: Boolean
  ) : Flow<EditHistoryDetail> {

    /**
     * Each collect of BetFlow collects the source again through a fresh BetCollector.
     */
    override suspend fun collect(collector: FlowCollector<EditHistoryDetail>) {
      source.collect(BetCollector(collector, showOriginal))
    }

    private class BetCollector(
      private val collector: FlowCollector<EditHistoryDetail>,
      private val showOriginal: Boolean
    ) : FlowCollector<Any?> {

      override suspend fun emit(value: Any?) {
        // The cast is unchecked for the list type, so a value that is not a BaseResponse throws
        // here and ends collection.
        val bets: List<RBet> = (value as BaseResponse<List<RBet>>).unwrapData()
        // Only the first bet is shown; an empty list emits nothing downstream for that response.
        bets.firstOrNull()?.let { bet ->
          val title =
            if (showOriginal) R.string.common_functions__original_bet
            else R.string.common_functions__edit_bet
          collector.emit(
            EditHistoryDetail(
              title = title,
              createTime = DateFormatUtils.formatDateTime(bet.createTime),
              selectionCount = bet.selections.size,
              stake = MoneyFormat.long2String(bet.originalStake),
              totalOdds = bet.totalOdds,
              selections = mapSelections(bet.selections).toImmutableList(),
              cashOutHistory = mapCashOutHistory(bet.cashOutHistorys).toImmutableList()
            )
          )
        }
      }
    }
  }

  companion object {

    /**
     * Keeps input order; usedStake and amount pass through toLong before formatting, so
     * MoneyFormat always receives a Long.
     */
    private fun mapCashOutHistory(data: List<CashOutHistory>): List<EditHistoryDetail.CashOutItem> {
      return mutableListOf<EditHistoryDetail.CashOutItem>().apply {
        data.forEach {
          add(
            EditHistoryDetail.CashOutItem(
              time = DateFormatUtils.formatDateTime(it.createTime),
              used = MoneyFormat.long2String(it.usedStake.toLong()),
              cashout = MoneyFormat.long2String(it.amount.toLong())
            )
          )
        }
      }
    }

    private fun mapSelections(data: List<RSelection>): List<EditHistoryDetail.SelectionItem> {
      return mutableListOf<EditHistoryDetail.SelectionItem>().apply {
        data.forEach {
          // outcome joins description and odds; for example, outcomeDesc Home with odds 1.85 gives
          // Home @1.85. A null score or correctOutcome becomes an empty string.
          add(
            EditHistoryDetail.SelectionItem(
              status =
              if (it.status == 1) {
                // With status 1, settleType picks the icon: 1 gives flashwin, 2 gives flashsave,
                // and any other value gives the plain win icon.
                if (it.settleType == 1) R.drawable.ic_selection_status_flashwin
                else if (it.settleType == 2) R.drawable.ic_selection_status_flashsave
                else R.drawable.ic_selection_status_win
              } else if (it.status == 2) {
                R.drawable.ic_selection_status_lost
              } else if (it.status == 3 || it.status == 4) {
                R.drawable.ic_selection_status_void
              } else if (it.eventStatus == 0 || it.eventStatus == 7) {
                // eventStatus is read only when status is none of 1 to 4; for example, status 0
                // with eventStatus 7 shows not_started.
                R.drawable.ic_selection_status_not_started
              } else {
                // Any other eventStatus, including unknown values, falls through to the ongoing
                // icon.
                R.drawable.ic_selection_status_ongoing
              },
              gameId = it.gameId,
              time = DateFormatUtils.formatDateTime(it.startTime),
              home = it.home,
              away = it.away,
              score = it.setScore ?: "",
              outcome = it.outcomeDesc + " @" + it.odds,
              market = it.marketDesc,
              correctOutcome = it.correctOutcome ?: ""
            )
          )
        }
      }
    }
  }

}

/*
 * Builds and manages the expandable row list for a bet's edit history popup. getEditBetHistoryList
 * collects the repository stream through HistoryFlow. HistoryFlow flattens each response into
 * header, selection, more and footer rows, keeps that full list in betHistoryDisplayList and
 * publishes a filtered view through results. selectBet and updateBetDisplay then change one
 * header's flags in the stored full list and recompute the visible rows from it, so they depend on
 * at least one response having been collected.
 */
package com.elnetia.android.editbet.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import betlist.BetListItem
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.elnetia.android.R
import unnamed.EditHistory
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import repository.TournamentRepository
import unnamed.unwrapData
import java.text.SimpleDateFormat
import java.util.Locale

class EditBetHistoryPopupViewModel(
    private val repo: TournamentRepository
) : ViewModel() {

    /**
     * Created on first use; renders creation times like "05/03 14:07" in the US locale.
     */
    private val dateFormat by lazy { SimpleDateFormat("dd/MM HH:mm", Locale.US) }

    private val resultsState = MutableStateFlow<Results<PersistentList<BetListItem>>>(Results.Loading)
    val results: StateFlow<Results<PersistentList<BetListItem>>> = resultsState.asStateFlow()
    /**
     * Holds every row of every bet regardless of expansion; only the returned lists are filtered.
     */
    private lateinit var betHistoryDisplayList: PersistentList<BetListItem>

    /**
     * Each call starts a new collection in viewModelScope, and every emitted Results value
     * replaces the exposed state.
     */
    fun getEditBetHistoryList(orderId: String) {
        HistoryFlow(repo.getEditHistory(orderId), this)
            .asResults()
            .onEach {
                resultsState.value = it
            }
            .launchIn(viewModelScope)
    }

    /**
     * A selected header only sets showAll, leaving its expansion unchanged; an unselected call
     * toggles expansion.
     */
    fun selectBet(betId: String, selected: Boolean) {
        resultsState.value = Results.Success(updateBetDisplay(betId, selected))
    }

    fun updateBetDisplay(betId: String, selected: Boolean = false): PersistentList<BetListItem> {
        val index = betHistoryDisplayList.indexOfFirst { it.id == betId }
        // If no row has this id (index -1) or the row is not a Header, the return inside the
        // argument leaves the method before set runs, so the stored list is untouched.
        betHistoryDisplayList = betHistoryDisplayList.set(
            index,
            when (val item = betHistoryDisplayList.getOrNull(index)) {
                is BetListItem.Header -> if (selected) {
                    item.copy(showAll = true)
                } else {
                    item.copy(isExpanded = item.isExpanded.not(), showAll = false)
                }

                else -> return currentDisplayList()
            }
        )
        // groupBy keeps first-appearance order of ids and row order within each bet, so the
        // flattened result preserves the layout built by mapToDisplayList.
        return betHistoryDisplayList
            .groupBy { it.id }
            .map { entry ->
                val header = entry.value.firstOrNull() as? BetListItem.Header
                    ?: return@map entry.value
                if (header.isExpanded && header.showAll) {
                    entry.value.filter { it !is BetListItem.More }
                } else if (header.isExpanded) {
                    val selectionCount = entry.value.filterIsInstance<BetListItem.Selection>().size
                    // For a bet with five selections the group is Header, S1–S5, More, Footer at
                    // indices 0–7; dropping selections past index 3 leaves Header, S1–S3, More,
                    // Footer.
                    if (selectionCount > 3) {
                        // keep the header and only the first three selections
                        entry.value.filterIndexed { mindex, item ->
                            (mindex > 3 && item is BetListItem.Selection).not()
                        }
                    } else {
                        entry.value
                    }
                } else {
                    // A collapsed bet shows only its header row, which is always first in its
                    // group.
                    entry.value.take(1)
                }
            }
            .flatten()
            .toPersistentList()
    }

    /**
     * Adapts the repository flow so each response is mapped before reaching the downstream
     * collector used by asResults.
     */
    private class HistoryFlow(
        private val flow: Flow<BaseResponse<List<EditHistory>>>,
        private val model: EditBetHistoryPopupViewModel
    ) : Flow<PersistentList<BetListItem>> {
        override suspend fun collect(collector: FlowCollector<PersistentList<BetListItem>>) {
            flow.collect(
                HistoryFlowCollector(collector, model)
            )
        }

        private class HistoryFlowCollector(
            private val collector: FlowCollector<PersistentList<BetListItem>>,
            private val model: EditBetHistoryPopupViewModel
        ) : FlowCollector<BaseResponse<List<EditHistory>>> {
            override suspend fun emit(value: BaseResponse<List<EditHistory>>) {
                val list = model.mapToDisplayList(value.unwrapData())
                model.betHistoryDisplayList = list
                // With selected false, this toggles the first bet's expansion; an empty list
                // yields the id "", which matches nothing and returns currentDisplayList
                // unchanged.
                collector.emit(model.updateBetDisplay(list.firstOrNull()?.id ?: ""))
            }
        }
    }

    /**
     * Each history entry contributes rows only from its first bet; entries without bets add
     * nothing but still count toward the index used for labels.
     */
    private fun mapToDisplayList(list: List<EditHistory>): PersistentList<BetListItem> {
        val displayItems = list.mapIndexed { index, history ->
            val bet = history.bets.firstOrNull() ?: return@mapIndexed emptyList<BetListItem>()
            val items = ArrayList<BetListItem>()
            val selections = bet.selections
            items.add(
                BetListItem.Header(
                    bet.id.orEmpty(),
                    selections?.size ?: 0,
                    if (index == 0) {
                        R.string.common_functions__current_bet
                    } else if (index == list.size - 1) {
                        R.string.common_functions__original_bet
                    } else {
                        R.string.common_functions__edit_bet
                    },
                    bet.createTime?.let { createTime ->
                        dateFormat.format(createTime)
                    }.orEmpty(),
                    bet.originStake.orEmpty()
                )
            )
            selections?.forEach {
                items.add(
                    BetListItem.Selection(
                        bet.id.orEmpty(),
                        it.id.orEmpty(),
                        it.sportId.orEmpty(),
                        it.outcomeDesc.orEmpty(),
                        it.odds.orEmpty(),
                        it.tournamentName.orEmpty(),
                        it.eventId.orEmpty(),
                        it.marketDesc.orEmpty(),
                        it.home.orEmpty(),
                        it.away.orEmpty(),
                    )
                )
            }
            // The More row carries the count hidden beyond three, for example 2 for five
            // selections.
            if (selections != null && selections.size > 3) {
                items.add(
                    BetListItem.More(
                        bet.id.orEmpty(),
                        selections.size - 3,
                    )
                )
            }
            items.add(
                BetListItem.Footer(
                    bet.id.orEmpty(),
                    bet.originStake ?: "0",
                    bet.potentialWinnings ?: "0"
                )
            )
            items
        }
        return displayItems.flatten().toPersistentList()
    }

    /**
     * Falls back to the full stored list when results does not hold a Success value.
     */
    private fun currentDisplayList(): PersistentList<BetListItem> {
        return  ((resultsState.value as? Results.Success)?.data ?: betHistoryDisplayList)
    }
}

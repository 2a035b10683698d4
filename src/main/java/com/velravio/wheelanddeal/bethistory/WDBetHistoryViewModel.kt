/*
 * Loads bet history page by page and exposes it to the screen as a StateFlow of WDBetHistoryState.
 * Each fetch collects one repository page on the IO dispatcher, turns every record into a
 * display-ready WDHistoryRecord with formatted time, date, colours and wheel rotation, then merges
 * it into the state: appended when a list is already shown, otherwise replacing Loading or Error.
 * Events from the screen either request the next page through fetch or flip one record's expanded
 * flag. The first page is requested as soon as the view model is created.
 */
package com.velravio.wheelanddeal.bethistory

import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.repositories.Results
import com.velravio.commons.repositories.asResults
import com.velravio.commons.repositories.handleSuccessData
import com.velravio.wheelanddeal.model.WDBetHistoryModel
import com.velravio.wheelanddeal.repository.WDRepositoryImpl
import com.velravio.wheelanddeal.ui.WDRisk
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.absoluteValue
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class WDBetHistoryViewModel : ViewModel() {
    /**
     * This is the dispatcher flowOn uses; the repository call, the page mapping and the state
     * updates in onEach all sit above flowOn, so they all run on IO.
     */
    private val scope: CoroutineDispatcher = Dispatchers.IO
    private val repository: WDRepositoryImpl = WDRepositoryImpl()
    /**
     * Both formatters use the device zone and locale; SimpleDateFormat is not thread-safe and
     * pages may be mapped on several IO threads at once, so each use locks its formatter.
     */
    private val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
        timeZone = TimeZone.getDefault()
    }
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yy", Locale.getDefault()).apply {
        timeZone = TimeZone.getDefault()
    }

    private val mutableState: MutableStateFlow<WDBetHistoryState> = MutableStateFlow(WDBetHistoryState.Loading)
    val state: StateFlow<WDBetHistoryState> = mutableState.asStateFlow()

    init {
        // Requests the first page at once; a null lastId sends no last_id.
        fetch()
    }

    /**
     * Each call starts its own collection in viewModelScope, so it is cancelled together with the
     * view model.
     */
    fun fetch(lastId: Int? = null) {
        repository
            .getBetHistory(lastId)
            .map { it.handleSuccessData().toWDBetHistoryState() }
            .asResults()
            .onEach { result ->
                // A page arriving while a list is shown is appended to it, otherwise it replaces the state.
                when (result) {
                    is Results.Success -> {
                        val page = result.data
                        // Returns false while the state is Loading, Error or Empty, which sends
                        // the page to the replacing branch below.
                        val appended = mutableState.updateSuccess { old ->
                            old.copy(
                                list = (old.list + page.list).toImmutableList(),
                                loadMoreState = page.loadMoreState,
                            )
                        }
                        if (!appended) {
                            // An empty page with nothing shown becomes Empty, even when its
                            // hasMore is true.
                            mutableState.emit(if (page.list.isEmpty()) WDBetHistoryState.Empty else page)
                        }
                    }

                    is Results.Error -> {
                        // A failed later page keeps the list already on screen; only a failure
                        // with nothing shown becomes Error.
                        if (mutableState.value !is WDBetHistoryState.Success) {
                            mutableState.emit(WDBetHistoryState.Error)
                        }
                    }

                    else -> Unit
                }
            }
            .flowOn(scope)
            .launchIn(viewModelScope)
    }

    /**
     * Replaces the shown list with [update] applied to it; returns false when no list is shown.
     */
    internal suspend fun MutableStateFlow<WDBetHistoryState>.updateSuccess(
        update: (WDBetHistoryState.Success) -> WDBetHistoryState.Success,
    ): Boolean {
        // Retries whenever another coroutine changed the state between the read and compareAndSet,
        // so two pages finishing together are both appended.
        while (true) {
            val oldState = mutableState.value as? WDBetHistoryState.Success ?: return false
            if (mutableState.compareAndSet(oldState, update(oldState))) return true
        }
    }

    internal fun WDBetHistoryModel.toWDBetHistoryState(): WDBetHistoryState.Success {
        val list = list.map { item ->
            val time = Date(item.createTime)
            val arrangement = item.result.color.map { color ->
                val argb = Color.parseColor(color)
                ComposeColor(argb)
            }
            // Degrees per wheel segment, with auxLine half of it; example: 8 segments give 45 and
            // 22.5, and result index 2 gives a rotation of 45 * (8 - 2) - 22.5 = 247.5.
            val auxCap = 360f / item.result.arrangement.size
            val auxLine = auxCap / 2f
            // A win means a payout magnitude above 1e-7, so exactly 0.0 is a loss; the risk
            // lookup's !! throws for an unknown risk key; each arrangement value indexes the
            // colour list, so an index past its end throws; records always start collapsed.
            WDHistoryRecord(
                id = item.id,
                time = synchronized(timeFormat) { timeFormat.format(time) },
                date = synchronized(dateFormat) { dateFormat.format(time) },
                stakeAmount = item.stakeAmount,
                isWin = item.payoutAmount.absoluteValue > 1e-7,
                payoutAmount = item.payoutAmount,
                userSelectionRisk = WDRisk.entries.find { it.key == item.userSelection.risk }!!,
                ticketId = item.ticketId,
                resultArrangement = item.result.arrangement.map { arrangement[it] }.toImmutableList(),
                resultRotation = auxCap * (item.result.arrangement.size - item.result.index) - auxLine,
                isExpend = false,
                resultMultiplier = String.format(
                    Locale.getDefault(),
                    "%.2fx",
                    item.result.multiplier
                ),
                giftAmount = item.giftAmount,
            )
        }.toImmutableList()

        // hasMore only sets the flag; the next page's lastId arrives with the LoadMore event.
        val loadMoreState = when (hasMore) {
            true -> WDLoadMoreState.HasMore
            false -> WDLoadMoreState.NoMore
        }
        return WDBetHistoryState.Success(
            list = list,
            loadMoreState = loadMoreState,
        )
    }

    fun handleEvent(event: WDBetHistoryEvent) {
        when (event) {
            is WDBetHistoryEvent.LoadMore -> {
                fetch(event.lastId)
            }

            is WDBetHistoryEvent.Expend -> {
                // Ignored unless a list is shown.
                val oldState = mutableState.value as? WDBetHistoryState.Success ?: return
                // tryEmit on a MutableStateFlow always succeeds; every record is copied into a new
                // list and only the one with a matching id has isExpend flipped, so a repeated
                // event toggles it back.
                mutableState.tryEmit(
                    oldState.copy(list = oldState.list.map {
                        var new = it
                        if (new.id == event.id) {
                            new = it.copy(isExpend = !it.isExpend)
                        }
                        new
                    }.toImmutableList())
                )
            }
        }
    }
}

/*
 * Loads bet-history pages from the repository, turns each record into display rows and publishes
 * them through state, which starts as Loading and asks for the first page on creation. Later pages
 * come from LoadMore events and are appended to the rows already shown. Expend events flip one
 * row's expanded flag. Formatting runs on the IO dispatcher.
 */
package com.velravio.goldmine.bethistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.repositories.Results
import com.velravio.commons.repositories.asResults
import com.velravio.commons.repositories.handleSuccessData
import com.velravio.goldmine.collections.presentation.mapper.CollectionsModelMapper
import com.velravio.goldmine.data.domain.TGCaveName
import com.velravio.goldmine.repository.GoldmineRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class TGBetHistoryViewModel(
    private val ioDispatcher: CoroutineDispatcher,
    private val gmRepo: GoldmineRepository,
) : ViewModel() {
    /**
     * SimpleDateFormat is not thread-safe, so each use below is wrapped in a lock on the
     * formatter.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
        timeZone = TimeZone.getDefault()
    }
    private val dateFormat = SimpleDateFormat("dd/MM/yy", Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }

    private val mutableState: MutableStateFlow<TGBetHistoryState> = MutableStateFlow(TGBetHistoryState.Loading)
    val state: StateFlow<TGBetHistoryState> = mutableState.asStateFlow()

    init {
        fetch()
    }

    fun handleEvent(event: TGBetHistoryEvent) {
        when (event) {
            is TGBetHistoryEvent.LoadMore -> fetch(event.lastId)
            is TGBetHistoryEvent.Expend -> {
                val value = mutableState.value
                if (value is TGBetHistoryState.Success) {
                    mutableState.tryEmit(toggleExpand(event, value))
                }
            }
        }
    }

    private fun toggleExpand(event: TGBetHistoryEvent.Expend, value: TGBetHistoryState.Success): TGBetHistoryState.Success {
        // Only the row whose id matches is flipped. If no id matches, the list keeps the same
        // contents.
        val newList = value.list.map {
            if (it.id == event.id) {
                it.copy(isExpend = !it.isExpend)
            } else {
                it
            }
        }
        return value.copy(
            list = newList.toPersistentList(),
        )
    }

    /**
     * A null lastId requests the first page. Each call starts its own collection in
     * viewModelScope, and earlier collections are not cancelled.
     */
    fun fetch(lastId: Int? = null) {
        gmRepo.betHistory(lastId)
            .map { toGMBetHistoryState(it.handleSuccessData()) }
            .asResults()
            .onEach { result ->
                if (result is Results.Success) {
                    val page = result.data
                    val merged = mutableState.updateNotEmpty { old ->
                        page.copy(list = (old.list + page.list).toPersistentList())
                    }
                    // When the current state does not hold data, the page replaces it as-is.
                    if (!merged) {
                        mutableState.emit(page)
                    }
                }
            }
            .flowOn(ioDispatcher)
            .launchIn(viewModelScope)
    }

    // Emits the transformed state only when the current state already holds data; returns whether it did.
    private suspend fun MutableStateFlow<TGBetHistoryState>.updateNotEmpty(
        transform: (TGBetHistoryState.NotEmpty) -> TGBetHistoryState,
    ): Boolean {
        while (true) {
            // The compareAndSet loop retries if another emission changed the state between the
            // read and the write.
            val current = mutableState.value as? TGBetHistoryState.NotEmpty ?: return false
            if (mutableState.compareAndSet(current, transform(current))) return true
        }
    }

    private fun toGMBetHistoryState(betHistoryModel: TGBetHistoryModel): TGBetHistoryState.Success {
        val records = betHistoryModel.list.map { record ->
            val createTime = Date(record.createTime)
            val time = synchronized(timeFormat) { timeFormat.format(createTime) }
            val date = synchronized(dateFormat) { dateFormat.format(createTime) }
            val stake = record.stakeAmount
            // For example, 2.5 becomes "2.50x", using the default locale's decimal separator.
            val multiplier = String.format(Locale.getDefault(), "%.2fx", record.result.multiplier)
            val giftAmount = record.giftAmount
            TGHistoryRecord(
                record.id,
                time,
                date,
                stake,
                abs(record.payoutAmount) > 1e-7,
                record.payoutAmount,
                record.ticketId,
                false,
                multiplier,
                giftAmount,
                TGCaveName.entries.getOrNull(record.userSelection.cave)?.cmsKey,
                CollectionsModelMapper.caves.getOrNull(record.userSelection.cave)?.getOrNull(record.result.index),
                CollectionsModelMapper.frameConfigurationList.getOrNull(record.result.index),
            )
        }
        return TGBetHistoryState.Success(
            records.toPersistentList(),
            if (betHistoryModel.hasMore) TGLoadMoreState.HasMore else TGLoadMoreState.NoMore,
        )
    }
}

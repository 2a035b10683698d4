/*
 * Turns each day-range filter event into a time window ending now, writes a new view-model state
 * for that window, then asks the view model to refresh.
 */
package com.elnetia.android.transaction.ui.txlist.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import util.DateUtil
import java.util.concurrent.TimeUnit

internal class DayRangeCollector(private val viewModel: TxListViewModel) :
    FlowCollector<TxListViewModel.PrimaryPhoneEvent> {

    override suspend fun emit(value: TxListViewModel.PrimaryPhoneEvent) {
        val rangeOption = value.dayRangeFilter.option

        // The start of today, moved back by days minus one whole days, so the window counts today.
        // For example, 7 days starts at midnight six days ago, and 1 day starts at today's
        // midnight.
        val start = DateUtil.getDayStartMillis(viewModel.currentDate) -
            TimeUnit.DAYS.toMillis((rangeOption.days - 1).toLong())
        val end = viewModel.currentDate.time
        // The state is set before refresh runs, so the refresh sees the new range.
        viewModel.mutableState.value = viewModel.buildState(rangeOption, start, end)
        viewModel.refresh()
    }
}

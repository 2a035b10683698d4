/*
 * Drives a transaction calendar with three quick-select "last N days" options. setDateRange stores
 * a range through the base class and a LastDayRangeSetting. uiState combines the setting with
 * selectedDateRange to mark the option matching a range that ends today. onQuickSelect writes a
 * new range into selectedDateRange, which recomputes uiState, and also emits the range on
 * dateRangeFlow. The setting's first option also selects which new-feature hint quickSelectOptions
 * follows, and dismissNewFeatureAlert closes that hint.
 */
package com.elnetia.android.transaction.ui.calendar.viewmodel

import androidx.lifecycle.viewModelScope
import calendar.BaseCalendarViewModel
import com.elnetia.android.transaction.domain.model.LastDayRangeSetting
import daterange.DateRangeState
import hint.NewFeatureHint
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlin.ranges.g_2
import uimodel.LastDayRangeOptionUiState
import uimodel.LastDayRangeSettingUiState
import usecase.TxDateRangeNewFeatureHintUseCase
import util.DateUtils
import java.util.Date
import java.util.concurrent.TimeUnit

class TxCalendarViewModel(
    private val txDateRangeNewFeatureHintUseCase: TxDateRangeNewFeatureHintUseCase
) : BaseCalendarViewModel() {

    /**
     * Computed once at construction and never refreshed, so every match and quick-select range
     * uses that same day.
     */
    private val today = DateUtils.startOfDay(Date())

    /**
     * Created with no replay, so a range emitted while nothing collects dateRangeFlow is lost.
     */
    private val dateRangeEvents = MutableSharedFlow<Pair<Date, Date>>()

    val dateRangeFlow = dateRangeEvents.asSharedFlow()

    /**
     * Stays null until setDateRange supplies a setting; while it is null, uiState is null and
     * quickSelectOptions emits nothing.
     */
    private val lastDayRangeSetting: MutableStateFlow<LastDayRangeSetting?> =
        MutableStateFlow(null)

    /**
     * Re-evaluated whenever either the setting or selectedDateRange changes.
     */
    val uiState: StateFlow<LastDayRangeSettingUiState?> =
        combine(lastDayRangeSetting, selectedDateRange) { setting, dateRange ->
            setting ?: return@combine null
            val today = today

            // Only ranges ending today can match a quick-select option; otherwise none is
            // marked.
            val isToday = when (dateRange) {
                is DateRangeState.Selected -> DateUtils.isSameDay(
                    today,
                    dateRange.endDate
                )

                is DateRangeState.None -> false
            }

            // An option is marked when the selected range spans exactly its number of days
            if (dateRange is DateRangeState.Selected && isToday) {
                // An option's days count includes today, so a 7-day option matches when
                // daysBetween returns 6.
                val daysInRange = DateUtils.daysBetween(dateRange.startDate, dateRange.endDate)

                LastDayRangeSettingUiState(
                    LastDayRangeOptionUiState(setting.firstOption, daysInRange == setting.firstOption.days - 1),
                    LastDayRangeOptionUiState(setting.secondOption, daysInRange == setting.secondOption.days - 1),
                    LastDayRangeOptionUiState(setting.thirdOption, daysInRange == setting.thirdOption.days - 1)
                )
            } else {
                // Either no range is selected or the range ends on another day: all three options
                // are shown and none is marked.
                LastDayRangeSettingUiState(
                    LastDayRangeOptionUiState(setting.firstOption, false),
                    LastDayRangeOptionUiState(setting.secondOption, false),
                    LastDayRangeOptionUiState(setting.thirdOption, false)
                )
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Companion.d(),
            null
        )

    // Follows the hint flow for the first option of each non-null setting
    val quickSelectOptions: StateFlow<NewFeatureHint?> = lastDayRangeSetting
        .filterNotNull()
        .transform { setting ->
            txDateRangeNewFeatureHintUseCase.observeHint(setting.firstOption).collect { emit(it) }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Companion.d(),
            null
        )

    fun setDateRange(
        startDate: Long,
        endDate: Long,
        setting: LastDayRangeSetting?
    ) {
        super.updateDateRange(startDate, endDate)
        // The range is stored before the setting; passing null here clears uiState even though a
        // range was just set.
        lastDayRangeSetting.value = setting
    }

    fun onQuickSelect(lastDayRangeOptionUiState: LastDayRangeOptionUiState) {
        // Tapping an option that is already marked changes nothing and emits no event.
        if (lastDayRangeOptionUiState.isSelected) {
            return
        }
        val lastDayRangeSetting = lastDayRangeSetting.value ?: return
        val today = today
        val days = lastDayRangeOptionUiState.option
            .let {
                // The option's day count is combined with the setting's dayLimit before the range
                // is built.
                g_2.h(it.days, lastDayRangeSetting.dayLimit)
            }
        val end = today.time
        // With days 7, start is end minus 6 days in milliseconds, so the range spans today and the
        // six days before it.
        val start = end - TimeUnit.DAYS.toMillis((days - 1).toLong())

        // Writing the base range makes uiState re-evaluate, so the chosen option appears marked.
        selectedDateRange.value = DateRangeState.Selected(
            Date(start), Date(end),

        )

        // emit can suspend until collectors take the pair, so it runs in a coroutine instead of
        // blocking this call.
        viewModelScope.launch {
            dateRangeEvents.emit(Pair(Date(start), Date(end)))
        }
    }


    fun dismissNewFeatureAlert() {
        // The close request runs in viewModelScope and is dropped if the view model is cleared
        // first.
        viewModelScope.launch {
            txDateRangeNewFeatureHintUseCase.closeAlert()
        }
    }
}

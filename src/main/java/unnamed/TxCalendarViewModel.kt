/*
 * Drives quick "last N days" choices on a transaction calendar. settingState supplies the three
 * options and a maximum day count. lastDayRangeUiState combines that setting with selectionState
 * to mark which option matches the current range. selectLastDays writes a new range to
 * selectionState, emits it once on rangeFlow and records pendingSelection. Both derived states
 * start only when first collected, and they hold null until then.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.android.transaction.domain.model.LastDayRangeSetting
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class TxCalendarViewModel constructor(
    private val flagStore: FlagStore,
    ) : BaseViewModel2() {

    /**
     * Fixed at the start of the day on which the view model is built, so every range ends on that
     * date even if the screen stays open past midnight.
     */
    private val today = DateUtil.startOfDay(Date())

    /**
     * With no replay, a range emitted while nothing collects rangeFlow is dropped and never
     * delivered later.
     */
    private val rangeEvents = MutableSharedFlow<Pair<Date, Date>>()
    val rangeFlow = rangeEvents.asSharedFlow()

    val settingState = MutableStateFlow<LastDayRangeSetting?>(null)

    var pendingSelection: Selection? = null

    // An option is marked selected when the current range ends today and spans exactly its days
    val lastDayRangeUiState = combine(
        settingState,
        selectionState
    ) { setting, selection ->
        setting ?: return@combine null
        // Destructuring takes the setting's first three components as the three options.
        val (firstOption, secondOption, thirdOption) = setting
        val isRange = selection is RangeSelection.Range &&
                DateUtil.isSameDay(today, selection.end)
        if (isRange) {
            // The range counts today itself, so an option of N days is compared with N - 1. For
            // example, selectLastDays with a 30-day option puts start 29 days before end.
            val selectedDays = DateUtil.daysBetween(selection.end, selection.start)

            RangeUiState(
                oneMonth = LastDayRangeItem(firstOption, selectedDays == firstOption.days - 1),
                twoMonth = LastDayRangeItem(secondOption, selectedDays == secondOption.days - 1),
                threeMonth = LastDayRangeItem(thirdOption, selectedDays == thirdOption.days - 1)
            )
        } else {
            RangeUiState(
                oneMonth = LastDayRangeItem(firstOption, false),
                twoMonth = LastDayRangeItem(secondOption, false),
                threeMonth = LastDayRangeItem(thirdOption, false)
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Holds null until a setting arrives and a subscriber appears. It then relays the flag store's
     * alert values for that setting's first option.
     */
    val newFeatureAlertState = settingState.filterNotNull().transform { setting ->
        flagStore.newFeatureAlertFlow(setting.firstOption).collect { emit(it) }
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    // Selects the last N days ending today, capped at the setting's maximum
    fun selectLastDays(item: LastDayRangeItem) {
        // Tapping an option already shown as selected changes nothing.
        if (item.selected) return

        val currentSetting = settingState.value ?: return

        val originDays = item.option.days
        // For example, a 90-day option with maxDays of 60 gives 60, so start is today minus 59
        // days.
        val normalizeDays = originDays.coerceAtMost(currentSetting.maxDays)
        val time = today.time
        val startTime = (time - TimeUnit.DAYS.toMillis((normalizeDays - 1).toLong()))
        val startDate = Date(startTime)
        val endDate = Date(time)
        selectionState.value = RangeSelection.Range(startDate, endDate)
        // Emitting can suspend, so it runs in viewModelScope. selectionState is already updated
        // before the event goes out.
        viewModelScope.launch {
            rangeEvents.emit(Date(startTime) to Date(time))
        }

        pendingSelection = Selection.Days(normalizeDays)
    }
}

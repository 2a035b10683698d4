/*
 * Keeps a chosen date range and publishes it as display text. The setters write a DateRangeState
 * into calendarState. dateRangeFlow maps each value through normalizeRange and then DateFormatter,
 * so a subclass that overrides normalizeRange changes what is shown. A separate shared flow,
 * rangeFlow, is exposed alongside it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

import androidx.lifecycle.viewModelScope

import java.util.Date
import kotlinx.coroutines.flow.map

open class CalendarViewModel : ViewModel() {
    private val calendarState = kotlinx.coroutines.flow.MutableStateFlow<DateRangeState>(DateRangeState.None)
    val dateRangeFlow = StateInitializer.toStateFlow(
        calendarState.map { rangeState ->
            when (val state = normalizeRange(rangeState)) {
                is DateRangeState.None -> DateRangeText.None
                is DateRangeState.Range -> DateRangeText.Range(
                    start = DateFormatter.format(state.start, true),
                    end = DateFormatter.format(state.end, true)
                )
            }
        }, this.viewModelScope, SharingPolicy.standard, DateRangeText.None
    )
    /**
     * With no replay, a value emitted while nobody is collecting is not kept for later collectors.
     */
    private val rangeChannel = MutableSharedFlow<DateRangeState>()
    val rangeFlow = StateInitializer.toSharedFlow(rangeChannel)

    fun refresh() {
        kotlinx.coroutines.BuildersKt.launch(this.viewModelScope, null, null, CalendarApplyCoroutine(this, null), 3)
    }

    fun setDateRangeMillis(start: Long, end: Long) {
        // Both ends become start of day here, and normalizeRange later moves the end to end of
        // day, so an end time of 15:30 is displayed as that whole day.
        setDateRange(DateUtils.startOfDay(Date(start)), DateUtils.startOfDay(Date(end)))
    }

    fun setDateRange(start: Date, end: Date) {
        calendarState.value = DateRangeState.Range(start, end)
    }

    // Widens a range so that it covers whole days.
    open fun normalizeRange(state: DateRangeState) = when (state) {
        is DateRangeState.None -> state
        is DateRangeState.Range -> DateRangeState.Range(
            start = DateUtils.startOfDay(state.start),
            end = DateUtils.endOfDay(state.end)
        )
    }
}

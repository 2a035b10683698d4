/*
 * Sends one date-range choice event to the view model's event stream. The event carries the start
 * and end time values from the UI state and the last-day range setting.
 */
package unnamed

import com.elnetia.android.transaction.domain.model.LastDayRangeSetting

internal class DateRangeSelectionCollector internal constructor(
    private val viewModel: TxListViewModel,
    private val state: TxUiState,
    private val setting: LastDayRangeSetting
) {
    /**
     * Emitting suspends, so collect must be called from a coroutine.
     */
    suspend fun collect() {
        viewModel.dateRangeEvent.emit(
            DateSelectionEvent.ChooseDateRangeEvent(
                dateRange = Pair(
                    state.startDate.time,
                    state.endDate.time
                ),
                lastDayRangeSetting = setting
            )
        )
    }
}

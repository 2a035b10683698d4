/*
 * Events from date selection: one carries a chosen range as a pair of Long values with its
 * LastDayRangeSetting, and the other carries a popup's PocketConfig.
 */
package unnamed

import com.elnetia.android.transaction.domain.model.LastDayRangeSetting

sealed interface DateSelectionEvent {
    data class ChooseDateRangeEvent(
        val dateRange: Pair<Long, Long>, val lastDayRangeSetting: LastDayRangeSetting
    ) : DateSelectionEvent

    data class PopupEvent(val currentCategory: PocketConfig) : DateSelectionEvent
}

/*
 * Maps a DateSelection for DateFilterBase: a preset is returned unchanged, while a range is
 * rebuilt with its start passed through DateBounds.startOf and its end through DateBounds.endOf;
 * eventState is a read-only view of the events flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class DateRangeStore : DateFilterBase() {

    @JvmField
    val events = MutableSharedFlow()

    @JvmField
    val eventState = kotlinx.coroutines.flow.FlowKt.readOnly(events)

    override fun convertDates(value: DateSelection): DateSelection {
        val mapped = when (value) {
            is DateSelection.Preset -> value
            is DateSelection.Range -> {
                val start = DateBounds.startOf(value.start)
                DateSelection.Range(
                    start,
                    DateBounds.endOf(value.end)
                )
            }
        }
        return mapped
    }
}

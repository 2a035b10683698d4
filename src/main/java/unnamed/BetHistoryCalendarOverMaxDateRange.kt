/*
 * When invoked, emits CalendarEvent.OverMaxDateRange into the store's events flow.
 */
package unnamed

class BetHistoryCalendarOverMaxDateRange(
    private val viewModel: DateRangeStore
) {

    suspend operator fun invoke() = viewModel.events.emit(CalendarEvent.OverMaxDateRange)
}

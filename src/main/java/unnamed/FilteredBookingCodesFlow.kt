package unnamed

import com.dorrimex.android.core.model.bookingcode.BookingCodeFilterDto
import kotlinx.coroutines.flow.FlowCollector

class FilteredBookingCodesFlow(
    private val filter: BookingCodeFilterDto,
    private val repository: BookingCodeRepositoryImpl,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Time filters are normalized before the request; the rest of the filter is copied
        // unchanged.
        val request = filter.copy(
            timeFilter = filter.timeFilter.normalize(),
            timeSegmentFilter = filter.timeSegmentFilter.normalize(),
        )
        // A failed call throws from getOrThrow, so the flow fails instead of emitting.
        collector.emit(repository.api.filterBookingCodes(request).getOrThrow())
    }
}

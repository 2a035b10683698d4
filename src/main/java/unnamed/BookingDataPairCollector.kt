package unnamed

import com.elnetia.plugin.realsports.data.BookingData
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

/** Collector that emits a [Pair] of bookingData and each value. */
class BookingDataPairCollector(
    private val collector: FlowCollector<Pair<BookingData, Boolean>>,
    private val bookingData: BookingData,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Emits in the collecting coroutine, so downstream suspension and cancellation reach
        // source.
        collector.emit(bookingData to value)
    }
}

package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BookingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each upstream booking response to its booking data.
 */
class BookingDataFlow(
    private val upstream: Flow<BaseResponse<BookingData>>
) : Flow<BookingData> {

    override suspend fun collect(collector: FlowCollector<BookingData>) {
        // Each collect wraps the downstream collector afresh, so every collection unwraps
        // responses independently.
        val bookingCollector = BookingDataCollector(collector)
        upstream.collect(bookingCollector)
    }
}

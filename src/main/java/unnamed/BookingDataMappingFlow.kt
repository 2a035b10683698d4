/*
 * Wraps an upstream flow of responses as a Flow<BookingData>; every collect starts a new upstream
 * collection and routes each response through BookingDataMapCollector, which unwraps it.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BookingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BookingDataMappingFlow(private val upstream: Flow<BaseResponse<BookingData>>) : Flow<BookingData> {
    override suspend fun collect(collector: FlowCollector<BookingData>) {
        upstream.collect(BookingDataMapCollector(collector))
    }
}

/*
 * Turns a flow of BaseResponse-wrapped BookingData into a flow of BookingData. Nothing runs until
 * collect is called, and each upstream value then passes through BookingCodeCollector.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BookingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BookingCodeFlow(
    val upstream: Flow<BaseResponse<BookingData>>
) : Flow<BookingData> {
    override suspend fun collect(collector: FlowCollector<BookingData>) {
        upstream.collect(BookingCodeCollector(collector))
    }
}

/*
 * Receives each BaseResponse<BookingData> and passes the result of its unwrapData() to the
 * downstream collector, one value per upstream emission.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BookingData
import kotlinx.coroutines.flow.FlowCollector

class BookingDataMapCollector(private val downstream: FlowCollector<BookingData>) : FlowCollector<BaseResponse<BookingData>> {
    override suspend fun emit(value: BaseResponse<BookingData>) {
        downstream.emit(value.unwrapData())
    }
}

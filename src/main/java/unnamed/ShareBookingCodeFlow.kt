/*
 * Adapts a flow of generic responses into a flow of booking data: collecting it collects the
 * upstream and forwards each response's unwrapped payload, in order.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BookingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShareBookingCodeFlow(private val upstream: Flow<BaseResponse<*>>) : Flow<BookingData> {

    override suspend fun collect(collector: FlowCollector<BookingData>) {
        upstream.collect(
            ShareBookingCodeCollector(collector)
        )
    }

    class ShareBookingCodeCollector(private val collector: FlowCollector<BookingData>) : FlowCollector<BaseResponse<*>> {

        override suspend fun emit(value: BaseResponse<*>) {
            // A payload that is not BookingData makes this cast throw, which ends collection with
            // that exception.
            collector.emit(value.unwrapData() as BookingData)
        }
    }
}

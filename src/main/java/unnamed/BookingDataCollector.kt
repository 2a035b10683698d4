package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BookingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps each booking response and emits its data downstream; a failed or empty
 * response is thrown with its message.
 */
class BookingDataCollector(
    private val downstream: FlowCollector<BookingData>
) : FlowCollector<BaseResponse<BookingData>> {

    override suspend fun emit(value: BaseResponse<BookingData>) {
        // A response that failed or has no data ends the flow with a Throwable carrying the server
        // message; nothing is emitted for it.
        if (!value.isSuccessful() || !value.hasData()) {
            throw Throwable(value.message)
        }
        // Reached only for successful responses that have data.
        val data: BookingData = value.unwrapData()
        downstream.emit(data)
    }
}

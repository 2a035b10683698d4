package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.util.EmptyParcelable
import kotlinx.coroutines.flow.FlowCollector

class VerifyOtpCollector<T>(@JvmField val collector: FlowCollector<EmptyParcelable>) :
    FlowCollector<T> {
    /**
     * The cast throws for any value that is not a BaseResponse.
     */
    override suspend fun emit(value: T) {
        // Checks the response, then passes on an empty payload
        (value as BaseResponse<*>).ensureSuccessful()

        // Reached only once ensureSuccessful has returned for this response.
        collector.emit(EmptyParcelable)
    }
}

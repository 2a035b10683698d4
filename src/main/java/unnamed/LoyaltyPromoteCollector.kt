/*
 * Adapts a collector of plain Booleans so it can collect BaseResponse<Boolean> values.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class LoyaltyPromoteCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<BaseResponse<Boolean>> {

    override suspend fun emit(value: BaseResponse<Boolean>) {
        // Each response is unwrapped and forwarded straight away, with no buffering, and in the
        // order it arrived.
        collector.emit(value.unwrapData())
    }
}

/*
 * Casts each upstream value to BaseResponse and calls ensureSuccessful on it. After that call
 * returns, it forwards Unit downstream.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class LoyaltyClaimRewardCollector(
    private val downstream: FlowCollector<Unit>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as BaseResponse<*>).ensureSuccessful()
        downstream.emit(Unit)
    }
}

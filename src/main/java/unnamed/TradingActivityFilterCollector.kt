/*
 * Passes values downstream only when the activity's trade type is WITHDRAW and silently drops them
 * for any other type.
 */
package unnamed

import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity
import kotlinx.coroutines.flow.FlowCollector

class TradingActivityFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val activity: TradingActivity
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The trade type is read again at every emit, so each value is checked against the
        // activity as it is at that moment.
        when (activity.tradeType) {
            ConfigScope.WITHDRAW -> {
                downstream.emit(value)
            }
            else -> {
                 // ignore
            }
        }
    }
}

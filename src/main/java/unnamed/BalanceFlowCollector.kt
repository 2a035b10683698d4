/*
 * Adapts a balance collector to accept generic values, converting each incoming assets snapshot
 * into a PlainDecimal balance before passing it on.
 */
package unnamed

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import kotlinx.coroutines.flow.FlowCollector

internal class BalanceFlowCollector<T>(private val collector: FlowCollector<PlainDecimal>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException for any value that is not an AssetsInfo.
        value as AssetsInfo

        // Forwards each assets snapshot as its balance
        collector.emit(PlainDecimal(value.balance.toDecimal()))
    }

}

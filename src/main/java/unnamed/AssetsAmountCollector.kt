package unnamed

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

class AssetsAmountCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<BigDecimal>) :
    kotlinx.coroutines.flow.FlowCollector<AssetsInfo> {
    /**
     * Converts each AssetsInfo to its amount, one to one, in order.
     */
    override suspend fun emit(value: AssetsInfo) {
        value.toAmount().also { collector.emit(it) }
    }
}

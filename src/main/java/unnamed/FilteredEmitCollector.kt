/*
 * Acts as the filtering stage for FilterInstanceFlow: values that are not DepositQrCodeEvent, null
 * included, are dropped and never reach downstream.
 */
package unnamed

import com.elnetia.android.globalpay.pixBtg.depositQrCode.DepositQrCodeEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [DepositQrCodeEvent] values to [downstream].
 */
class FilteredEmitCollector(
    val downstream: FlowCollector<DepositQrCodeEvent>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is DepositQrCodeEvent) {
            downstream.emit(value)
        }
    }

}

/*
 * Exposes a shared flow of untyped values as a flow of DepositQrCodeEvent by wrapping each
 * collector in FilteredEmitCollector, which drops every other value.
 */
package unnamed

import com.elnetia.android.globalpay.pixBtg.depositQrCode.DepositQrCodeEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterInstanceFlow(
    val source: kotlinx.coroutines.flow.SharedFlow<Any?>
) : kotlinx.coroutines.flow.Flow<DepositQrCodeEvent> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<DepositQrCodeEvent>) {
        source.collect(FilteredEmitCollector(collector))
    }

}

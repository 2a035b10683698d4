/*
 * Turns a stream of account info into name update statuses. Each upstream value whose mapping is
 * not null is forwarded in order.
 */
package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import com.dorrimex.android.core.model.pay.security.NameUpdateStatus
import com.dorrimex.android.core.model.pay.security.getNameUpdateStatusModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NameUpdateStatusFlow(private val upstream: Flow<AccountInfo?>) : Flow<NameUpdateStatus> {

    override suspend fun collect(collector: FlowCollector<NameUpdateStatus>) {
        upstream.collect(NameUpdateStatusCollector(collector))
    }

    private class NameUpdateStatusCollector(private val collector: FlowCollector<NameUpdateStatus>) : FlowCollector<AccountInfo?> {
        override suspend fun emit(value: AccountInfo?) {
            val nameUpdateStatus = value?.getNameUpdateStatusModel()
            // Null accounts, and accounts whose mapping returns null, are skipped, so collectors
            // receive only non-null statuses.
            if (nameUpdateStatus != null)
                collector.emit(nameUpdateStatus)
        }
    }
}

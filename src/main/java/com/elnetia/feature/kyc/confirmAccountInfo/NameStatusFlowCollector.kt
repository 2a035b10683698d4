/*
 * Adapts a flow of account info into a flow of name-update statuses. Collecting it collects the
 * source, and NameStatusEmitter passes each AccountInfo through getNameUpdateStatusModel, one
 * result for each input. A null status is forwarded like any other value rather than dropped.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import com.dorrimex.android.core.model.account.AccountInfo
import com.dorrimex.android.core.model.pay.security.NameUpdateStatus
import com.dorrimex.android.core.model.pay.security.getNameUpdateStatusModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SuccessResultFlow

class NameStatusFlowCollector(
    private val source: SuccessResultFlow<AccountInfo>
) : kotlinx.coroutines.flow.Flow<NameUpdateStatus?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<NameUpdateStatus?>) {
        source.collect(NameStatusEmitter(collector))
    }

    class NameStatusEmitter(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<NameUpdateStatus?>
    ) : kotlinx.coroutines.flow.FlowCollector<AccountInfo> {
        override suspend fun emit(value: AccountInfo) {
            val status = getNameUpdateStatusModel(value)
            // Emission suspends until downstream handles the status.
            downstream.emit(status)
        }
    }
}

/*
 * Adapts a flow of account info into a flow of phone events; each collect starts a fresh upstream
 * collection wrapped in NameStatusMapCollector.
 */
package com.elnetia.feature.me

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import phone.PrimaryPhoneEvent

class NameStatusMapFlow(private val upstream: Flow<AccountInfo>) : Flow<PrimaryPhoneEvent> {

    override suspend fun collect(collector: FlowCollector<PrimaryPhoneEvent>) {
        upstream.collect(NameStatusMapCollector(collector))
    }
}

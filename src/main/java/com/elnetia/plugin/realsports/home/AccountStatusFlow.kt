/*
 * Exposes an AccountInfo flow as a flow of NameUpdateStatus. Each collect call collects the
 * upstream once, passing every item through a new AccountStatusCollector bound to the caller's
 * collector.
 */
package com.elnetia.plugin.realsports.home

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.dorrimex.android.core.model.pay.security.NameUpdateStatus

class AccountStatusFlow(
    private val upstream: Flow<AccountInfo>,
) : Flow<NameUpdateStatus> {
    override suspend fun collect(collector: FlowCollector<NameUpdateStatus>) {
        upstream.collect(AccountStatusCollector(collector))
    }
}

/*
 * Adapts account updates into name-update statuses: each AccountInfo is mapped by
 * NameUpdateStatusMapper and handed to the wrapped downstream collector.
 */
package com.elnetia.plugin.realsports.home

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.FlowCollector
import mn.NameUpdateStatusMapper
import com.dorrimex.android.core.model.pay.security.NameUpdateStatus

class AccountStatusCollector(
    private val collector: FlowCollector<NameUpdateStatus>,
) : FlowCollector<AccountInfo> {
    override suspend fun emit(value: AccountInfo) {
        // Emitting suspends until downstream returns, so statuses keep upstream order.
        collector.emit(NameUpdateStatusMapper.fromAccountInfo(value))
    }
}

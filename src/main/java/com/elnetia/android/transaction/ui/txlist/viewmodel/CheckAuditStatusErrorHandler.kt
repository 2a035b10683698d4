/*
 * Matches the signature of a suspend flow error handler for state-and-assets pairs, and does
 * nothing with the error.
 */
package com.elnetia.android.transaction.ui.txlist.viewmodel

import com.elnetia.android.service.AssetsInfo
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TxListState

// Errors from the audit status flow are swallowed.
internal class CheckAuditStatusErrorHandler :
    suspend (FlowCollector<Pair<TxListState, AssetsInfo>>, Throwable) -> Unit {

    /**
     * Nothing is emitted to the collector and the throwable is not rethrown, so the failure
     * produces no value.
     */
    override suspend fun invoke(collector: FlowCollector<Pair<TxListState, AssetsInfo>>, e: Throwable) {
    }
}

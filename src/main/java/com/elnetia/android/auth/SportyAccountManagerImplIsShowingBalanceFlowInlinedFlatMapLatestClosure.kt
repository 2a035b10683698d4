/*
 * Maps a user id to the stored show-balance preference for it and emits every value of that
 * preference flow, with true as the default.
 */
package com.elnetia.android.auth

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SportyAccountManagerImplIsShowingBalanceFlowInlinedFlatMapLatestClosure(
    private val accountManager: SportyAccountManagerImpl
) : suspend (FlowCollector<Boolean?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean?>, p1: Any?) {
        // p1 must be a non-null String or the cast throws; for example p1 "42" reads the key
        // show_balance_42, and emitAll runs until that preference flow ends or is cancelled.
        collector.emitAll(
            accountManager.preferenceDataStore.getBooleanByFlow("show_balance_${p1 as String}", true)
        )
    }
}

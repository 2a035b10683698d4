/*
 * Casts each upstream value to AccountHolder and emits its lastUserId downstream; any other type
 * fails the cast with ClassCastException.
 */
package com.elnetia.android.auth

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AccountHolder

class SportyAccountManagerImplIsShowingBalanceFlowInlinedMapClosure1x2<T>(
    private val collector: FlowCollector<String?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as AccountHolder).lastUserId)
    }
}

/*
 * Maps each upstream value to true when it is a non-null Account and to false when it is null; any
 * other non-null value fails the cast with ClassCastException.
 */
package com.elnetia.android.auth

import android.accounts.Account
import kotlinx.coroutines.flow.FlowCollector

class IsLoginFlowMapCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as Account?) != null)
    }
}

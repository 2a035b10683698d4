/*
 * Collects the provider-list flow into a ListCollector for the fragment, and suspends until the
 * flow completes or is cancelled.
 */
package com.elnetia.android.globalpay.nuvei

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ListCollectJob(
    private val flow: Flow<List<*>>,
    private val fragment: NuveiDepositFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(ListCollector(scope, fragment))
    }
}

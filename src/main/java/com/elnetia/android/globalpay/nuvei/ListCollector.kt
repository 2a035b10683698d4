/*
 * Passes every emitted provider list, unchanged and in emission order, to the fragment's
 * setProviderList.
 */
package com.elnetia.android.globalpay.nuvei

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ListCollector(
    private val scope: CoroutineScope,
    private val fragment: NuveiDepositFragment
) : FlowCollector<List<*>> {
    override suspend fun emit(providers: List<*>) {
        fragment.setProviderList(providers)
    }
}

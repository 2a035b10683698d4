/*
 * Collects a PhoneNumberStatusData flow until it completes, routing every value through a new
 * PhoneNumberEmitter that updates the fragment's phone input.
 */
package com.elnetia.android.globalpay.astropay

import com.elnetia.android.globalpay.data.PhoneNumberStatusData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PhoneNumberFlowCollector(
    private val scope: CoroutineScope,
    private val flow: Flow<PhoneNumberStatusData>,
    private val fragment: AstroPayWithdrawFragment,
) {
    suspend fun collect() {
        flow.collect(PhoneNumberEmitter(scope, fragment))
    }
}

/*
 * Maps a flow of AdditionalPhoneState to a flow of ErrorMessage? by wrapping each collector in
 * ConfirmAlertCollector. Upstream is collected again on each collect call.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import phonestate.AdditionalPhoneState
import uimessage.ErrorMessage

class ConfirmAlertFlow(
    private val upstream: Flow<AdditionalPhoneState>
) : Flow<ErrorMessage?> {
    override suspend fun collect(collector: FlowCollector<ErrorMessage?>) {
        upstream.collect(ConfirmAlertCollector(collector))
    }
}

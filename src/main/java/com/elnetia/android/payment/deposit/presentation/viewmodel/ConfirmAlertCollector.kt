/*
 * Collector wrapper that ConfirmAlertFlow uses to turn each phone state into an optional alert
 * message and pass it downstream.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.elnetia.android.R
import kotlinx.coroutines.flow.FlowCollector
import phonestate.AdditionalPhoneState
import uimessage.ErrorMessage
import uimessage.ErrorMessageFactory

class ConfirmAlertCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<ErrorMessage?>
) : kotlinx.coroutines.flow.FlowCollector<AdditionalPhoneState> {
    override suspend fun emit(value: AdditionalPhoneState) {
        collector.emit(
            when {
                // The alert is sent only when confirmation is required and not yet done. Every
                // other state emits null instead of being skipped, so each upstream value gives
                // exactly one emission.
                value.shouldConfirmAccount() && !value.isAccountConfirmed() -> ErrorMessageFactory.fromResId(
                    R.string.app_common__confirm_account_alert_message
                )

                else -> null
            }
        )
    }
}

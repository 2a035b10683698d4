/*
 * Turns each combined unit result into the view model's cancel button state. Loading and success
 * map straight to matching events, while a failure is logged and becomes a profile-navigation
 * event carrying a message.
 */
package com.elnetia.android.payment.transaction.presentation.viewmodel

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import event.PrimaryPhoneEvent
import timber.log.Timber
import message.ErrorMessageFactory

internal class ResultStateHandler(private val model: PartnerWithdrawRequestDetailsViewModel) : suspend (Results<Unit>) -> Unit {
    override suspend fun invoke(results: Results<Unit>) {
        when (results) {
            Results.Loading -> {
                model.cancelButtonStateOf.value = PrimaryPhoneEvent.Loading
            }
            is Results.Success -> {
                model.cancelButtonStateOf.value = PrimaryPhoneEvent.Success
            }
            is Results.Failure -> {
                timber.log.Timber.tag("SB_COMMON").e(results.toString())
                // The display message is used only when the throwable is an SprThrowable with a
                // non-null displayMsg; in every other case the factory's default message is used.
                val errorMessage = (results.throwable as? SprThrowable)?.displayMsg ?: ErrorMessageFactory.defaultMessage()
                model.cancelButtonStateOf.value = PrimaryPhoneEvent.NavigateToProfile(errorMessage)
            }
        }
    }
}

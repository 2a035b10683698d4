/*
 * Checks whether transfers are restricted and, if so, stops the user with a dialog that offers
 * live chat. The restriction is read from the transfer settings, and any state other than a
 * loaded, restricted one does nothing. Showing the dialog suspends until the user answers. A
 * positive answer then sends a refresh event with the transfer live-chat source, and after either
 * answer the withdrawable state gets a Refresh event.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.sendRefresh
import com.dorrimex.android.common.uievent.showAlertDialog
import com.elnetia.android.R
import kotlinx.coroutines.CoroutineScope
import q9.ErrorMessageFactory
import r8.LiveChatSource
import so.TransferRestriction
import so.TransferSettings
import xo.WithdrawEvent

internal class CheckTransferRestrictedAction(
    private val source: TransferSettings,
    private val model: WithdrawTransferViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val restricted = source.restriction()
        if (restricted is TransferRestriction.Loaded) {
            val showRestricted = restricted.isRestricted()
            if (showRestricted) {
                val channel = model.uiEventChannel
                val title = ErrorMessageFactory.create(R.string.component_supporter__rejected)
                val message = ErrorMessageFactory.create(R.string.component_supporter__transfer_to_friend_restricted_contact_cs_for_more_information)
                val positiveButtonText = ErrorMessageFactory.create(R.string.common_functions__live_chat)
                val negativeButtonText = ErrorMessageFactory.create(R.string.common_functions__ok)
                val analyticsPageKey = R.string.component_supporter__rejected
                // Suspends until the dialog returns its callback type; with cancelable false the
                // user has to pick a button.
                val result = channel.showAlertDialog(
                    title = title,
                    message = message,
                    positiveButtonText = positiveButtonText,
                    negativeButtonText = negativeButtonText,
                    cancelable = false,
                    analyticsPageKey = analyticsPageKey
                )
                if (result == AlertDialogCallbackType.Positive) {
                    model.uiEventChannel.sendRefresh(LiveChatSource.TRANSFER)
                }
                // Runs after either button, so the withdrawable state reloads whether or not live
                // chat was opened.
                model.withdrawableMutable.onEvent(WithdrawEvent.Refresh)
            }
        }
    }
}

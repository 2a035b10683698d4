/*
 * Wraps a MultiMakerViewModel as a function of the dialog response, so it can be passed wherever
 * an (AlertDialogCallbackType) -> Unit callback is expected; non-confirmed responses do nothing.
 */
package com.elnetia.android.multimaker.presentation.viewmodel

import alertdialog.isConfirmed
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.sendEvent

// Sends the confirm event when the user accepts the dialog
internal class ConfirmResponseHandler(
    private val viewModel: MultiMakerViewModel,
) : (AlertDialogCallbackType) -> Unit {

    override fun invoke(userResponse: AlertDialogCallbackType) {
        if (userResponse.isConfirmed()) {
            viewModel.confirmEvent().sendEvent()
        }
    }
}

/*
 * Passes an alert dialog's answer on to TxEventUtils, confirming on a positive answer and
 * otherwise dismissing, both using the view model's event target.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.elnetia.android.transaction.domain.model.TransactionRecord
import ul.TxEventUtils

internal class AlertDialogCallbackHandler(
    private val model: WithdrawTransferViewModel
) : (AlertDialogCallbackType) -> Unit {
    override fun invoke(type: AlertDialogCallbackType) {
        // Any type other than Positive takes the dismiss branch, tagged with the transfer record
        // type.
        if (type is AlertDialogCallbackType.Positive) {
            TxEventUtils.confirm(model.txEventTarget)
        } else {
            TxEventUtils.dismiss(model.txEventTarget, TransactionRecord.Type.TRANSFER)
        }
    }
}

/*
 * Callback that does nothing, passed as the negative action of the withdrawal-failed dialog.
 */
package com.elnetia.android.globalpay.pixpay

internal object FailureDialogNoOp : () -> Unit {
    override fun invoke() {}
}

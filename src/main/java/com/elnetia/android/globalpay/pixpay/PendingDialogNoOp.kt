/*
 * Callback that does nothing, passed as the negative action of the pending-request dialog shown
 * for unrecognised trade statuses.
 */
package com.elnetia.android.globalpay.pixpay

internal object PendingDialogNoOp : () -> Unit {
    override fun invoke() {}
}

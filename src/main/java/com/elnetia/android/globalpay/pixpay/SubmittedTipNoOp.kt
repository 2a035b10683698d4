/*
 * Callback that does nothing, passed as the negative action of the withdrawal-submitted dialog.
 */
package com.elnetia.android.globalpay.pixpay

internal object SubmittedTipNoOp : () -> Unit {
    override fun invoke() {}
}

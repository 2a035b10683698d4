package com.elnetia.android.globalpay.oneVoucher

/**
 * Passed as the dismiss action after a failed request; dismissing does nothing.
 */
internal object FailureDismissAction : () -> Unit {
    // Nothing to do when the failure dialog is dismissed.
    override fun invoke() {
    }
}

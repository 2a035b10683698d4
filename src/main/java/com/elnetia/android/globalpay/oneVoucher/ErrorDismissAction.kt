package com.elnetia.android.globalpay.oneVoucher

/**
 * Passed as the dismiss action for unexpected statuses; dismissing does nothing.
 */
internal object ErrorDismissAction : () -> Unit {
    // Nothing to do when the error dialog is dismissed.
    override fun invoke() {
    }
}

/*
 * Empty callback, passed as onConfirm for the generic deposit-failure dialog.
 */
package com.elnetia.android.globalpay.astropay

internal object NoOpCallback : () -> Unit {

    override fun invoke() {}
}

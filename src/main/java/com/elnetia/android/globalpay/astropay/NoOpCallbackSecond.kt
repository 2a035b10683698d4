/*
 * Empty callback, passed as onConfirm when a successful result is not a redirect.
 */
package com.elnetia.android.globalpay.astropay

internal object NoOpCallbackSecond : () -> Unit {

    override fun invoke() {}
}

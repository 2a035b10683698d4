/*
 * Empty confirm action for the dialog shown when a deposit request fails.
 */
package com.elnetia.android.globalpay.peach

internal object NoOpFailureCallback : Function0<Unit> {
    override fun invoke(): Unit {
    }
}

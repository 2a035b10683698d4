/*
 * Empty confirm action for the dialog that shows a non-redirect deposit status.
 */
package com.elnetia.android.globalpay.peach

internal object NoOpMessageCallback : Function0<Unit> {
    override fun invoke(): Unit {
    }
}

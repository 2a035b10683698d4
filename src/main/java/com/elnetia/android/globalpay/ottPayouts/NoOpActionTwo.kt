/*
 * Callback that does nothing, passed as a confirmation dialog's cancel action.
 */
package com.elnetia.android.globalpay.ottPayouts

object NoOpActionTwo : Function0<Unit> {
    fun doNothing() = Unit

    override fun invoke() {
        doNothing()
    }
}

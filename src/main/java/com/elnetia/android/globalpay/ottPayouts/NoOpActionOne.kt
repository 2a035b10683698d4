/*
 * Callback whose invocation has no effect, passed as a dialog's positive action.
 */
package com.elnetia.android.globalpay.ottPayouts

object NoOpActionOne : Function0<Unit> {
    fun doNothing() = Unit

    override fun invoke() {
        doNothing()
    }
}

/*
 * Callback whose invocation has no effect, passed as a failure dialog's action.
 */
package com.elnetia.android.globalpay.ottPayouts

object NoOpActionThree : Function0<Unit> {
    fun doNothing() = Unit

    override fun invoke() {
        doNothing()
    }
}

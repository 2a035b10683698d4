package com.elnetia.android.globalpay.galtatix

/**
 * Callback for the deposit failure dialog that does nothing.
 */
internal object NoOpCallbackA : () -> Unit {
    /**
     * Dismissing the failure dialog needs no follow-up action.
     */
    override fun invoke() {
        // intentionally empty
    }
}

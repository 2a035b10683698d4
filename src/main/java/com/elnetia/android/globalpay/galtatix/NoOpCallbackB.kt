package com.elnetia.android.globalpay.galtatix

/**
 * Callback for the deposit error-message dialog that does nothing.
 */
internal object NoOpCallbackB : () -> Unit {
    /**
     * Dismissing the error-message dialog needs no follow-up action.
     */
    override fun invoke() {
        // intentionally empty
    }
}

package com.elnetia.android.globalpay.cryptoPay

/** Enables the top view when either of the two flags is set. */
internal class TopViewStateCombiner : suspend (Boolean, Boolean) -> Boolean {
    /**
     * True while either a load or a submission is in progress.
     */
    override suspend fun invoke(
        hasLoading: Boolean,
        isSubmitting: Boolean,
    ): Boolean = hasLoading || isSubmitting
}

/*
 * Relays every bet slip update to the fragment whatever the loading flag is, and does nothing on
 * dismiss.
 */
package com.elnetia.android.virtual.presentation.fragment

import callback.BetSlipCallback

class BooleanCallback internal constructor(private val fragment: BetSlipFragment) : BetSlipCallback {

    override fun onUpdate(isLoading: Boolean) {
        fragment.onBetSlipChanged()
    }

    override fun onDismiss() {
    }
}

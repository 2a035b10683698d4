/*
 * Bridges bet slip state callbacks to the fragment. Any state change, whatever its flag, makes the
 * fragment refresh its stake, and cancellation does nothing.
 */
package com.elnetia.plugin.instantwin.fragment

import listener.BetSlipStateListener

class BetSlipFragmentListener internal constructor(private val fragment: BetSlipFragment) : BetSlipStateListener {
    override fun onCancel() {
    }

    override fun onStateChanged(flag: Boolean) {
        fragment.refreshStake()
    }
}

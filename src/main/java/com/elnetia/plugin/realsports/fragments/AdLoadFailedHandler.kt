/*
 * Hides the boost ad view when loading the ad fails; the throwable itself is ignored.
 */
package com.elnetia.plugin.realsports.fragments

import ui.ViewUtils

class AdLoadFailedHandler(private val fragment: BetHistoryFragment): Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        val binding = fragment.binding
        ViewUtils.hide(binding.boostAd)
    }
}

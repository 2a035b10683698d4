/*
 * Callback form of the fragment's hideLoading, run on every invocation.
 */
package com.elnetia.plugin.realsports.fragments

class HideLoadingRef(private val fragment: BetHistoryFragment): Function0<Unit> {

    override fun invoke() {
        fragment.hideLoading()
    }
}

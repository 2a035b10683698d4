/*
 * Callback form of the fragment's showLoading, run on every invocation.
 */
package com.elnetia.plugin.realsports.fragments

class ShowLoadingRef(private val fragment: BetHistoryFragment): Function0<Unit> {

    override fun invoke() {
        fragment.showLoading()
    }
}

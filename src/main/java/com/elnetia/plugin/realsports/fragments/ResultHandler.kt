/*
 * On any result, refreshes the fragment's current page with false, ignoring the boolean received.
 */
package com.elnetia.plugin.realsports.fragments

class ResultHandler(private val fragment: BetHistoryFragment): Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        fragment.refreshCurrentPage(false)
    }
}

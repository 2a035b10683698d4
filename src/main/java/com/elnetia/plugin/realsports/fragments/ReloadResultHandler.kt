/*
 * On a reload result, clears the fragment's dates whatever the boolean says.
 */
package com.elnetia.plugin.realsports.fragments

class ReloadResultHandler(private val fragment: BetHistoryFragment): Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        fragment.clearDates()
    }
}

/*
 * Callback that asks the bets-history fragment to reload its bets, always passing the fixed
 * arguments false and true.
 */
package com.elnetia.plugin.realsports.fragments

internal class ReloadAction(private val fragment: RSportsHistoryBetFragment) : () -> Unit {
    override fun invoke() {
        fragment.reloadBets(false, true)
    }
}

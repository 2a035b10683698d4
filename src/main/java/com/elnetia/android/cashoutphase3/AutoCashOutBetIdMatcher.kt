/*
 * Predicate that matches auto cash-out entries whose betId equals the id fixed at construction.
 */
package com.elnetia.android.cashoutphase3

import com.elnetia.plugin.realsports.data.AutoCashOut

internal class AutoCashOutBetIdMatcher(private val betId: String) : Function1<AutoCashOut, Boolean> {
    override fun invoke(it: AutoCashOut): Boolean {
        return it.betId == betId
    }
}

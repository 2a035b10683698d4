/*
 * Predicate matching an AutoCashOut by exact equality of its betId.
 */
package unnamed

import com.dorrimex.android.core.model.cashout.AutoCashOut

class BetIdMatcher(private val betId: String) : (AutoCashOut) -> Boolean {
    override fun invoke(cashOut: AutoCashOut): Boolean = cashOut.betId == betId
}

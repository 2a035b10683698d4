/*
 * Removes the bet with a given id from CashOutData and returns an updated copy.
 */
package unnamed

import com.elnetia.model.cashOut.CashOutData

class RemoveCashOutBet(private val betId: String) : Function1<CashOutData, CashOutData> {
    override fun invoke(upstream: CashOutData): CashOutData {
        val index = upstream.cashAbleBets.indexOfFirst { it.id == betId }
        // An unknown id returns the input unchanged, so totalNum is decremented only when a bet is
        // actually removed.
        if (index < 0) return upstream

        val mutated = upstream.cashAbleBets.toMutableList()
        mutated.removeAt(index)
        return upstream.copy(
            cashAbleBets = mutated,
            totalNum = upstream.totalNum - 1,
        )
    }
}

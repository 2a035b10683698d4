/*
 * Suspend callback that gathers the distinct bets behind the fragment's adapter items, then
 * selects each in the view model and runs the view model's current pending action on it.
 */
package unnamed

import com.elnetia.android.cashoutphase3.CashOutFragment
import com.elnetia.plugin.realsports.data.Bet
import java.util.HashSet

class CcfStateCollector(val fragment: CashOutFragment) : suspend (Boolean) -> Unit {

    override suspend fun invoke(isAnyPending: Boolean) {
        val viewModel = fragment.viewModel()
        val adapter = fragment.adapter

        // The HashSet keeps each bet once; items without a bet are skipped.
        val uniqueBets = HashSet<Bet>()
        for (item in adapter.items) {
            uniqueBets.add(item.bet ?: continue)
        }

        for (bet in uniqueBets) {
            viewModel.selectBet(bet)
            viewModel.pendingAction.value.invoke(bet)
        }
    }
}

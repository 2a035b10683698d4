package unnamed

import com.elnetia.android.cashoutphase3.CashOutFragment
import com.elnetia.plugin.realsports.data.Bet
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each Bet emitted by the flow to the fragment for display.
 */
class BetCollector(
    private val fragment: CashOutFragment
) : kotlinx.coroutines.flow.FlowCollector<Bet> {
    override suspend fun emit(value: Bet) {
        fragment.showBet(value)
    }
}

/*
 * Keeps the cash-out list current or forwards a STOMP message, depending on mode. In mode 0 the
 * target must be a CashOutFragment and value is ignored. Each distinct bet in its adapter is sent
 * either to updateHugeComboBet or to cashOutSubscriber.subscribe, and then the list is refreshed.
 * Any other mode casts the target to PageHost and passes the message payload on. A target of the
 * wrong type for the mode throws ClassCastException.
 */
package unnamed

import ua.naiksoftware.stomp.dto.StompMessage

import com.elnetia.android.cashoutphase3.CashOutFragment
import com.elnetia.plugin.realsports.data.Bet
import timber.log.Timber

class CashoutRefreshCallback(
    private val target: Any,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val fragment = target as CashOutFragment
                val adapter = fragment.adapter
                try {
                    // Collect each distinct bet shown in the list
                    val bets = HashSet<Bet>()
                    for (item in adapter.items) {
                        val bet = item.bet
                        if (bet != null && !bets.contains(bet)) {
                            bets.add(bet)
                        }
                    }
                    // Iteration order over the HashSet is unspecified, so bets are handled in no
                    // particular order.
                    for (bet in bets) {
                        if (bet.isHugeCombo) {
                            adapter.updateHugeComboBet(bet)
                            continue
                        }
                        adapter.cashOutSubscriber.subscribe(bet)
                    }
                    adapter.refreshList()
                } catch (e: Exception) {
                    // Any failure is logged and swallowed, so refreshList is skipped when an
                    // earlier step throws.
                    Timber.tag("SB_CASHOUT").e(e)
                }
            }
            else -> {
                val host = target as PageHost
                val args = value as StompMessage
                // A null payload is passed on as an empty string.
                host.text.j(args.payload ?: "")
            }
        }
    }
}

/*
 * Replays a held-back market action once an account is available. On a refresh with a non-null
 * account, the activity's view model gives up its pending market pair, which is cleared and then
 * passed to handleMarket.
 */
package unnamed

import android.accounts.Account
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.data.Market

class EventAccountCallback(private val activity: EventActivity) : AccountListener {
    override fun refresh(account: Account?, changed: Boolean) {
        if (account != null) {
            val eventViewModel = activity.eventViewModel
            val first = eventViewModel.pending ?: return
            val market: Market = first.first
            val market2 = market
            val pending = first.second
            val previous = pending
            // Cleared before handling, so the stored action is consumed once and the next refresh
            // does not replay it.
            eventViewModel.pending = null
            eventViewModel.handleMarket(market2, previous)
        }
    }
}

/*
 * Handles account selection by casting the held activity to the game router activity and restoring
 * its games gateway from the intent extras.
 */
package unnamed

import android.accounts.Account
import com.elnetia.android.game.activity.SportyGameRouterActivity

class GameRouterCallback(val activity: Any) :
    BetSelectionViewHolder.Host,
    AccountListener {
    override fun onAccountSelected(
        account: Account?,
        forceNext: Boolean,
    ) {
        (activity as SportyGameRouterActivity).run {
            gamesGateway.restoreState(intent.extras)
        }
    }
}

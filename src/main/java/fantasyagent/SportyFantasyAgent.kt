package fantasyagent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dorrimex.fantasy.activities.FantasyActivity
import com.elnetia.android.auth.AccountHelper
import core.CurrencyProvider
import core.TicketManager
import res.TicketHandler
import unnamed.Destination
import unnamed.ServiceLocator2

/**
 * The host app's side of fantasy, written from SportyFantasyDummyActivity (which fetches the
 * application's agent, then opens fantasy through [open] with the intent's extras) and from what
 * the fantasy screens ask of their host: made once, it hands fantasy the host's deposit and log in
 * (TicketManager's handler), and fantasy's "signed in" (CurrencyProvider) ends with the app's
 * account (the fantasy screens hear of a log in themselves, BaseActivity).
 */
class SportyFantasyAgent {

    init {
        val accounts = AccountHelper.getInstance()
        TicketManager.getInstance().ticketHandler = object : TicketHandler {
            override fun openDeposit() {
                // The balance shown in fantasy is looked at again when the user comes back.
                CurrencyProvider.getInstance().needsRefresh = true
                ServiceLocator2.uiRouterManager.routeWithBundle(Destination.DEPOSIT, null)
            }

            override fun showLogin(activity: Activity) {
                accounts.demandAccount(activity, null)
            }
        }
        accounts.addLogoutEventListener {
            CurrencyProvider.getInstance().loggedIn = false
            CurrencyProvider.getInstance().balance = null
        }
    }

    companion object {
        /** Fantasy's home (FantasyActivity) with the extras the caller gave (a tab under "extra_tab_index"). */
        @JvmStatic
        fun open(activity: Activity, extras: Bundle?) {
            CurrencyProvider.getInstance().loggedIn = AccountHelper.getInstance().isLogin
            val intent = Intent(activity, FantasyActivity::class.java)
            extras?.let { intent.putExtras(it) }
            activity.startActivity(intent)
        }
    }
}

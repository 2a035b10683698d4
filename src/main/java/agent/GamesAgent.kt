package agent

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.elnetia.android.auth.AccountHelper
import com.velravio.commons.VelraVioManager
import gameagent.SportyGameAgent
import unnamed.Destination
import unnamed.ExecutorHolder
import unnamed.ServiceLocator2
import unnamed.UserCredentials
import javax.inject.Inject

/**
 * The host app's side of the games: before the Game tab shows a lobby, it sets up the games'
 * session ([VelraVioManager]) with the application context, the entry point the session names for
 * its host. Written from its one caller, LobbyDummyFragment, which injects it and calls [setup]
 * with the lobby's launch arguments (a deep-linked game or category, read later by the lobby).
 * It is the app's SportyGameAgent too (the application's, which SportyGameDummyActivity asks to
 * open the lobby). It also hands the session the app's signed-in account, then each log in and log out: the user
 * whose access token the games' requests carry (HeaderCookieInterceptor).
 */
class GamesAgent @Inject constructor(private val context: Context) : SportyGameAgent {

    /** The home's Game tab, its lobby given the extras (a game or category), as the router opens the games lobby. */
    override fun openGame(activity: Activity, extras: Bundle?) {
        ServiceLocator2.uiRouterManager.routeWithBundle(Destination.GAMES_LOBBY, extras)
    }

    fun setup(args: Bundle) {
        VelraVioManager.getInstance().initialize(context)
        val accounts = AccountHelper.getInstance()
        synchronized(GamesAgent) {
            if (handedTo !== accounts) {
                handedTo = accounts
                accounts.addLoginEventListener { handUser(accounts) }
                accounts.addLogoutEventListener { VelraVioManager.getInstance().user = null }
            }
        }
        handUser(accounts)
    }

    private companion object {
        /** The account whose log ins and log outs the games hear of (the app's one). */
        var handedTo: AccountHelper? = null

        /** The account's token is read off the main thread, as AccountManager asks; the games hear of it on the main one. */
        fun handUser(accounts: AccountHelper) {
            ExecutorHolder.instance!!.executor.value.submit {
                val user = accounts.account?.let { UserCredentials(accounts.userId, accounts.accessToken) }
                Handler(Looper.getMainLooper()).post { VelraVioManager.getInstance().user = user }
            }
        }
    }
}

/*
 * Turns an account-update event into a token result for `callback`, and also stores an access
 * token fetched from the API. `onAccountChanged` and `onAccountUpdateFailed` drop events unless an
 * update is flagged in `AccountUpdateThrottle` or the last one finished within 500 ms. Both
 * forward through `notifyTokenFetched`, which unregisters the listener and resets that throttle
 * state. A null token reaches the callback as "API_RETURN_NULL".
 */
package unnamed

import com.velravio.commons.VelraVioManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

// Fetches the access token and relays account update results to the callback
object AccountTokenFetcher: AccountUpdatedListener {
    var callback: DataSource? = null;

    var accessToken: String = ""

    fun storeAccessToken(newToken: String) {
        // Skips the fetch only when there is no current user and the new token is empty.
        if (VelraVioManager.getInstance().getUser() == null && newToken == "") {
            return;
        }
        if (accessToken == "" || accessToken.equals("API_RETURN_NULL") || newToken.equals("testing_access_token")) {
            accessToken = newToken;
        }

        accessToken = runBlocking(Dispatchers.IO) {
            AccountTokenApiProvider.fetchAccessToken(newToken)
        }
    }

    override fun onAccountChanged(data: UserCredentials?) {
        val now = System.currentTimeMillis();
        // Passes on only if an update is flagged or the last one ended within 500 ms; with the
        // flag off, an event 300 ms after the last update goes through and one after 600 ms is
        // dropped.
        if (!AccountUpdateThrottle.isUpdating && (now - AccountUpdateThrottle.lastUpdateTime > 500)) {
            return;
        }
        notifyTokenFetched(data?.accessToken);
    }

    override fun onAccountUpdateFailed(data: AccountUpdateError) {
        val now = System.currentTimeMillis();
        if (!AccountUpdateThrottle.isUpdating && (now - AccountUpdateThrottle.lastUpdateTime > 500)) {
            return;
        }
        notifyTokenFetched(null);
    }

    fun notifyTokenFetched(token: String?) {
        VelraVioManager.getInstance().removeAccountUpdatedListener(this);
        AccountUpdateThrottle.isUpdating = false;
        // Recording the finish time opens a 500 ms window in which later events are still relayed.
        AccountUpdateThrottle.lastUpdateTime = System.currentTimeMillis();
        if (token == null) {
            callback?.onTokenResult("API_RETURN_NULL");
        } else {
            callback?.onTokenResult(token);
        }
    }
}

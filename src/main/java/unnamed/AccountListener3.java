/*
 * Forwards account results to the lobby listener, calling refresh only when a non-null account
 * arrives, whatever the loggedIn flag says.
 */
package unnamed;

import android.accounts.Account;

public final class AccountListener3 implements AccountListener {
    public final GamesLobbyListener accountManager;

    public AccountListener3(GamesLobbyListener gamesLobbyListener) {
        this.accountManager = gamesLobbyListener;
    }

    @Override
    public final void onAccountResult(Account account, boolean loggedIn) {
        if (account != null) {
            this.accountManager.refresh();
        }
    }
}

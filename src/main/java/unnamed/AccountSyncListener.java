/*
 * Listens for account results and, only while the helper reports it is enabled, asks the helper's
 * sports repository to refresh the favorite selected sports, passing a new RefreshCallback each
 * time.
 */
package unnamed;

import android.accounts.Account;

public final class AccountSyncListener implements AccountListener {
    public final FavoriteSportsHelper helper;

    /**
     * Constructor for AccountSyncListener
     *
     * @param helper favorite sport helper
     */
    public AccountSyncListener(FavoriteSportsHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onAccountResult(Account account, boolean followNmi) {
        if (helper.isEnabled()) {
            helper.sportsRepository.refreshMyFavoriteSelectedSports(new RefreshCallback());
        }
    }
}

/*
 * Starts a refresh of the user's selected favourite sports when an account lookup finishes, but
 * only while the owning FavoriteSportsManager says favourites should be synced.
 */
package unnamed;

import android.accounts.Account;

public final class AccountSyncListener2 implements AccountListener {
    public final FavoriteSportsManager owner;


    public AccountSyncListener2(FavoriteSportsManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccountResult(Account account, boolean accountChanged) {
        // The account and the accountChanged flag are not read, so every result, whether the
        // account changed or not, goes through the same shouldSyncFavorites check.
        FavoriteSportsManager owner = this.owner;
        if (owner.shouldSyncFavorites()) {
            owner.sportsService.refreshMyFavoriteSelectedSports(new FavoriteSportsManager.RefreshCallback());
        }
    }
}

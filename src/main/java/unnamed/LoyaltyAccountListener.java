/*
 * Account callback that reads the static LoyaltyActivity.flags and ignores both the account and
 * the boolean result.
 */
package unnamed;

import android.accounts.Account;

import com.dorrimex.android.platform.features.loyalty.LoyaltyActivity;

public final class LoyaltyAccountListener implements AccountListener {
    @Override
    public final void onAccountResult(Account account, boolean flag) {
        int flags = LoyaltyActivity.flags;
    }
}

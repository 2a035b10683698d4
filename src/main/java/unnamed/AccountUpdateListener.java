/*
 * Implements the account callback by reading ChallengeActivity.flags into a local and doing
 * nothing else with it.
 */
package unnamed;

import android.accounts.Account;

import com.elnetia.feature.loyalty.impl.challenge.presentation.ChallengeActivity;

public final class AccountUpdateListener implements AccountListener {
    @Override
    public final void onAccountResult(Account account, boolean enabled) {
        int flags = ChallengeActivity.flags;
    }
}

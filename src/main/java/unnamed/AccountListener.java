package unnamed;

import android.accounts.Account;

/**
 * Gets the outcome of AccountHelper.demandAccount / demandNewAccount: the account, or null when
 * the sign-in flow failed; isImmediate is true when an account was already present and no UI was
 * shown.
 */
public interface AccountListener {
    void onAccountResult(Account account, boolean isImmediate);
}

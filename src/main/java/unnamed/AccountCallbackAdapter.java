package unnamed;

import android.accounts.Account;

/**
 * Adapts the account listener interface to a handler taking the account and a boxed boolean.
 */
public final class AccountCallbackAdapter implements AccountListener {
    public final AccountChangeHandler callback;

    public AccountCallbackAdapter(AccountChangeHandler handler) {
        this.callback = handler;
    }

    @Override
    public final void onAccountResult(Account account, boolean z) {
        this.callback.invoke(account, Boolean.valueOf(z));
    }
}

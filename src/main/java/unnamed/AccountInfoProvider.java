/*
 * Adapts an AccountInfo2 source to AccountInfoSource by wrapping the current Android account's
 * name in an AccountInfo.
 */
package unnamed;

import android.accounts.Account;

import java.util.Objects;

public final class AccountInfoProvider implements AccountInfoSource {
    public final AccountInfo2 accountSource;

    public AccountInfoProvider(AccountInfo2 accountInfo2) {
        this.accountSource = accountInfo2;
    }

    @Override // unnamed.AccountInfoSource
    public final AccountInfo getAccountInfo() {
        Account account = this.accountSource.getAccount();
        // No account yields null; an account whose name is null makes requireNonNull throw
        // NullPointerException.
        if (account != null) {
            return new AccountInfo(Objects.requireNonNull(account.name));
        }
        return null;
    }
}

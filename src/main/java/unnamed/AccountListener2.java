/*
 * When the account is non-null, posts a NameConfirmationCallback2 built from the stored presenter
 * onto the presenter host's handler. A null account does nothing, and the boolean flag is never
 * read.
 */
package unnamed;

import android.accounts.Account;

public final class AccountListener2 implements AccountListener {
    public final NameConfirmationPresenter presenter;

    public AccountListener2(NameConfirmationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onAccountResult(Account account, boolean flag) {
        if (account != null) {
            NameConfirmationPresenter presenter = this.presenter;
            presenter.host.handler().post(new NameConfirmationCallback2(presenter));
        }
    }
}

/*
 * Turns account-change notifications into a session refresh. Each change calls the captured
 * SessionRefresher's repository refresh with true and the caller's continuation.
 */
package unnamed;

import android.accounts.Account;

import com.elnetia.android.auth.AccountChangeHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AccountChangeRefresher implements AccountChangeHandler {
    public final SessionRefresher this$0;

    public AccountChangeRefresher(SessionRefresher sessionRefresher) {
        this.this$0 = sessionRefresher;
    }

    @Override
    public final Object onAccountChanged(Account account, Continuation<? super Unit> continuation) {
        // The changed account is not read. The suspend result of refresh is returned unchanged, so
        // the caller waits for the refresh.
        return this.this$0.repository.refresh(true, continuation);
    }
}

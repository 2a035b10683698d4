/*
 * Adapts the AccountListener interface to a two-argument Kotlin function: each onAccountResult
 * call forwards the account and its flag, boxed as a Boolean.
 */
package unnamed;

import android.accounts.Account;

public final class AccountCallbackAdapter implements AccountListener {
    public final kotlin.jvm.functions.Function2 callback;

    public AccountCallbackAdapter(kotlin.jvm.functions.Function2 handler) {
        this.callback = handler;
    }

    @Override
    public final void onAccountResult(Account account, boolean isImmediate) {
        this.callback.invoke(account, Boolean.valueOf(isImmediate));
    }
}

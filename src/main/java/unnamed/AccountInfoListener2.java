/*
 * Bridges an account-info callback to a suspended coroutine: any delivered result resumes the
 * stored continuation with Unit and drops the account info and both strings.
 */
package unnamed;

import com.dorrimex.android.core.model.account.AccountInfo;

import kotlin.Unit;

public final class AccountInfoListener2 implements AccountInfoCallback2 {

    /**
     * The caller's continuation, which stays suspended until the callback fires and is resumed
     * with no payload.
     */
    public final kotlin.coroutines.Continuation continuation;

    public AccountInfoListener2(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.AccountInfoCallback2
    public final void onAccountInfo(AccountInfo accountInfo, String value, String extra) {
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}

package unnamed;

import com.dorrimex.android.core.model.account.AccountInfo;

import kotlin.Unit;

/**
 * Bridges the account-info callback to a continuation-style handler.
 */
public final class AccountInfoListener2 implements AccountInfoCallback2 {

    public final ActionHandler continuation;

    public AccountInfoListener2(ActionHandler continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.AccountInfoCallback2
    public final void onAccountInfo(AccountInfo accountInfo, String value, String extra) {
        rh60.a companion = rh60.b;
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}

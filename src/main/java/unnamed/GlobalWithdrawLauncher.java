/*
 * Account callback that opens GlobalWithdrawActivity from the stored activity once an account is
 * available. It passes a null withdrawChannelId and any stored extras. A null account ends the
 * call with no navigation.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elnetia.android.globalpay.GlobalWithdrawActivity;

import java.io.Serializable;

public final class GlobalWithdrawLauncher implements AccountListener {
    public final Activity activity;
    public final Bundle extras;

    public GlobalWithdrawLauncher(Activity activity, Bundle bundle) {
        this.activity = activity;
        this.extras = bundle;
    }

    @Override
    public final void onAccountResult(Account account, boolean flag) {
        if (account == null) {
            return;
        }
        int stability = GlobalWithdrawActivity.STABILITY;
        Activity activity = this.activity;
        Intent intent = new Intent(activity, GlobalWithdrawActivity.class);
        intent.putExtra("withdrawChannelId", (Serializable) null);
        intent.setFlags(268435456);
        Bundle extras = this.extras;
        // The extras are merged after withdrawChannelId is set, so a withdrawChannelId key in the
        // bundle replaces the null value.
        if (extras != null) {
            intent.putExtras(extras);
        }
        IntentStarter.start(activity, intent, true);
    }
}

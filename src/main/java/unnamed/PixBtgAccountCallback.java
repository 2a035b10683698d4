/*
 * Account callback that opens the deposit activity once an account is available and forwards the
 * stored extras to it.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositActivity;

public final class PixBtgAccountCallback implements AccountListener {
    public final Activity activity;
    public final Bundle extras;

    public PixBtgAccountCallback(Activity activity, Bundle bundle) {
        this.activity = activity;
        this.extras = bundle;
    }

    @Override
    public final void onAccountResult(Account account, boolean flag) {
        // A null account ends the callback without starting anything. The boolean flag is not
        // read.
        if (account == null) {
            return;
        }
        final int stability = PixBtgDepositActivity.STABILITY;
        final Activity activity = this.activity;
        final Intent intent = new Intent(activity, PixBtgDepositActivity.class);
        final Bundle extras = this.extras;
        // Extras are copied into the intent only when a bundle was given at construction.
        if (extras != null) {
            intent.putExtras(extras);
        }
        // The activity is started through ActivityStarter with the stored activity as context and
        // true as the third argument.
        ActivityStarter.start(activity, intent, true);
    }
}

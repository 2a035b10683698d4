/*
 * Account callback that starts the withdraw activity, with the stored extras attached, whenever a
 * non-null account arrives.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawActivity;

/** Opens the Pix BTG withdraw screen once an account is available. */
public final class PixBtgWithdrawLauncher implements AccountListener {

    public final Activity activity;
    public final Bundle extras;

    public PixBtgWithdrawLauncher(Activity activity, Bundle extras) {
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public final void onAccountResult(Account account, boolean changed) {
        // A null account ends the call with no navigation; the changed flag is not consulted.
        if (account == null) return;
        int launchId = PixBtgWithdrawActivity.launchId;
        Intent intent = new Intent(activity, PixBtgWithdrawActivity.class);
        // With null extras the intent carries no extras.
        if (extras != null) {
            intent.putExtras(extras);
        }
        ActivityStarter.start(activity, intent, true);
    }
}

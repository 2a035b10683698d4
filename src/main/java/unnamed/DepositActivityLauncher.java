/*
 * Opens the trading screen once an account lookup reports back, forwarding the launching
 * activity's extras when there are any.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity;

public final class DepositActivityLauncher implements AccountListener {
    public final Activity activity;
    public final Bundle extras;
    
    public DepositActivityLauncher(Activity activity, Bundle bundle) {
        this.extras = bundle;
        this.activity = activity;
    }
    
    @Override
    public final void onAccountResult(Account account, boolean z) {
        // No account means no navigation at all.
        if (account == null) {
            return;
        }
        Bundle extras = this.extras;
        Context context = this.activity;
        // With extras, the companion's start receives them as they are; without extras, an intent
        // built for ConfigScope.DEPOSIT is started from the stored activity.
        if (extras != null) {
            int i = TradingActivity.initMarker;
            TradingActivity.Companion.start(context, extras);
        } else {
            int i2 = TradingActivity.initMarker;
            context.startActivity(TradingActivity.Companion.createIntent(context, ConfigScope.DEPOSIT));
        }
    }
}

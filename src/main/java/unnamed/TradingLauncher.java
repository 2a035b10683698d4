/*
 * Account callback that opens TradingActivity once an account is available. With extras it starts
 * the activity through the companion's start; without extras it builds a DEPOSIT intent and starts
 * that directly.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;

import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity;

public final class TradingLauncher implements AccountListener {
    public final Activity mActivity;
    public final Bundle mExtras;

    public TradingLauncher(Activity activity, Bundle extras) {
        this.mExtras = extras;
        this.mActivity = activity;
    }

    @Override
    public final void onAccountResult(Account account, boolean isChanged) {
        // A null account ends the call with nothing launched; isChanged is not consulted on either
        // path.
        if (account == null) {
            return;
        }
        if (this.mExtras != null) {
            TradingActivity.Companion.start(this.mActivity, this.mExtras);
        } else {
            this.mActivity.startActivity(TradingActivity.Companion.createIntent(this.mActivity, DepositType.DEPOSIT));
        }
    }
}

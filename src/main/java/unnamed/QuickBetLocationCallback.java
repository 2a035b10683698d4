/*
 * On any account result, places the bet through QuickBetView.placeBetWithAddress with the captured
 * UserAddress. Neither the account nor updateIntro changes what happens.
 */
package unnamed;

import android.accounts.Account;

import com.dorrimex.android.permission.location.UserAddress;
import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

public final class QuickBetLocationCallback implements AccountListener {

    public final QuickBetView quickBetView;
    public final UserAddress address;

    public QuickBetLocationCallback(QuickBetView quickBetView, UserAddress address) {
        this.quickBetView = quickBetView;
        this.address = address;
    }

    @Override
    public final void onAccountResult(Account account, boolean updateIntro) {
        QuickBetView.placeBetWithAddress(this.quickBetView, this.address);
    }
}

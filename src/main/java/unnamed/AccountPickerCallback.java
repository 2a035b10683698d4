/*
 * Turns an account chosen by the user into a launch of the mobile-money withdraw screen, with the
 * phone number taken from the account name; a null result starts nothing.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;

import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity;
import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawAgentActivity;

public final class AccountPickerCallback implements AccountListener {
    public final CommonMobileMoneyWithdrawAgentActivity activity;

    public AccountPickerCallback(CommonMobileMoneyWithdrawAgentActivity commonMobileMoneyWithdrawAgentActivity) {
        this.activity = commonMobileMoneyWithdrawAgentActivity;
    }

    @Override
    public final void onAccountResult(Account account, boolean z) {
        int i = CommonMobileMoneyWithdrawAgentActivity.MODE;
        if (account == null) {
            return;
        }
        Activity host = this.activity;
        Intent intent = new Intent(host, CommonMobileMoneyWithdrawActivity.class);
        // The account's name string is sent as the phone number extra, next to a fixed method id
        // and supportAd set to false.
        intent.putExtra("phoneNumber", account.name);
        intent.putExtra("methodId", "22");
        intent.putExtra("supportAd", false);
        host.startActivity(intent);
    }
}

/*
 * Runs the registration check from its base class on create. When the result arrives, it opens the
 * multi channel withdraw screen only if the result is verified and an account exists, passing the
 * account name as phoneNumber.
 */
package com.elnetia.android.ghpay;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;

import listener.ReferCodeListener;

import com.elnetia.android.account.BaseRegistrationActivity;
import com.elnetia.android.account.RegistrationKYC;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.util.NavigationUtils;

public class MultiChannelOnlineWithdrawAgentActivity extends BaseRegistrationActivity implements ReferCodeListener {
    @Override
    protected void onRegistrationResult(RegistrationKYC.Result result) {
        Account account = AccountHelper.getInstance().getAccount();
        if (result.verified && account != null) {
            Intent intent = new Intent(this, MultiChannelOnlineWithdrawActivity.class);
            intent.putExtra("phoneNumber", account.name);
            NavigationUtils.startActivity(this, intent);
        }
        // Finishes whether or not the withdraw screen was started, so this screen never stays on
        // the back stack.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startRegistrationCheck();
    }

    @Override
    protected String getPageType() {
        return "withdraw";
    }
}

package com.elnetia.android.auth;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.os.Bundle;

import com.dorrimex.android.common.base.BaseActivity;

/**
 * Base of the activities that sign a user in or up (the account authenticator's screens); its
 * Hilt subclasses inject through their own components. Opened by the AccountAuthenticator for an
 * AccountManager.addAccount, it answers the request when it closes: with the account that
 * AccountHelper.saveToken hands to {@link #setAccountAuthenticatorResult}, or as cancelled.
 */
public abstract class BaseAccountAuthenticatorActivity extends BaseActivity {

    private AccountAuthenticatorResponse accountAuthenticatorResponse;
    private Bundle accountAuthenticatorResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountAuthenticatorResponse = getIntent().getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);
        if (accountAuthenticatorResponse != null) {
            accountAuthenticatorResponse.onRequestContinued();
        }
    }

    /** The account (its name and type) that the request is answered with when the screen closes. */
    public final void setAccountAuthenticatorResult(Bundle result) {
        accountAuthenticatorResult = result;
    }

    @Override
    public void finish() {
        if (accountAuthenticatorResponse != null) {
            if (accountAuthenticatorResult != null) {
                accountAuthenticatorResponse.onResult(accountAuthenticatorResult);
            } else {
                accountAuthenticatorResponse.onError(AccountManager.ERROR_CODE_CANCELED, "canceled");
            }
            accountAuthenticatorResponse = null;
        }
        super.finish();
    }
}

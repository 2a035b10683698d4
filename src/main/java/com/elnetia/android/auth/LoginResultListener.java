/*
 * Callback interface that receives the login outcome and the related Account.
 */
package com.elnetia.android.auth;

import android.accounts.Account;

public interface LoginResultListener {
    void onLoginResult(Account account, boolean isSuccess);
}

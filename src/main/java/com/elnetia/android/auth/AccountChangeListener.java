/*
 * Callback interface that receives the Account after it has changed.
 */
package com.elnetia.android.auth;

import android.accounts.Account;

public interface AccountChangeListener {
    void onAccountChange(Account account);
}

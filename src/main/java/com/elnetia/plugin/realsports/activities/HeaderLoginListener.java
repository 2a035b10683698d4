/*
 * Login callback for the header: when demandAccount yields an account it switches the header to
 * streaming-only, and a null account changes nothing.
 */
package com.elnetia.plugin.realsports.activities;

import android.accounts.Account;

import unnamed.AccountListener;

class HeaderLoginListener implements AccountListener {

    final HeaderListener headerListener;

    HeaderLoginListener(HeaderListener listener) {
        this.headerListener = listener;
    }

    @Override
    public void onAccountResult(Account account, boolean isLoggedIn) {
        if (account != null) {
            HeaderListener.activateStreamingFor(headerListener);
        }
    }
}

/*
 * Login callback for a tab that needs an account. It keeps the tapped position and switches to
 * that tab once an account arrives; otherwise it selects the default market group tab again.
 */
package com.elnetia.plugin.realsports.activities;

import android.accounts.Account;

import unnamed.AccountListener;

class TabLoginListener implements AccountListener {

    final TabSelectionListener selectionListener;
    final int position;

    TabLoginListener(TabSelectionListener listener, int pos) {
        this.selectionListener = listener;
        this.position = pos;
    }

    @Override
    public void onAccountResult(Account account, boolean isLoggedIn) {
        if (account != null) {
            TabSelectionListener.switchTabAfterLogin(this.selectionListener, this.position);
        } else {
            TabSelectionListener.resetMarketAfterLogin(this.selectionListener);
        }
    }
}

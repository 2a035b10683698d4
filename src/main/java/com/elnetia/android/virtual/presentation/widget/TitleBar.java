/*
 * Title bar that inflates its own layout, shows a title and switches between guest controls and a
 * logged-in view. Both constructors inject the account provider, then inflate and look up the same
 * child views. updateLoginState reads the provider's current account each time it is called, so
 * callers refresh it whenever the login state may have changed.
 */
package com.elnetia.android.virtual.presentation.widget;

import android.accounts.Account;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.elnetia.android.R;

import javax.inject.Inject;

import unnamed.AccountProvider;
import unnamed.TitleBarBase;

public class TitleBar extends TitleBarBase {

    public final TextView titleView;
    public final TextView loggedInView;
    public final View loginButton;
    public final View registerButton;
    public final View guestHint;
    @Inject
    public AccountProvider accountProvider;

    /**
     * Injection runs before inflation and is skipped in the layout editor, so accountProvider
     * stays unset there.
     */
    public TitleBar(Context context) {
        super(context);
        if (!isInEditMode() && !injected) {
            injected = true;
            ((TitleBar_GeneratedInjector) generatedComponent()).injectTitleBar(this);
        }
        View.inflate(getContext(), R.layout.vm_view_title_bar, this);

        loggedInView = findViewById(R.id.tv_logged_in);
        titleView = findViewById(R.id.stake_title);
        loginButton = findViewById(R.id.tv_login);
        registerButton = findViewById(R.id.tv_register);
        guestHint = findViewById(R.id.tv_guest_hint);
    }

    /**
     * Repeats the first constructor's steps for inflation from XML; changes to the view lookups
     * must be made in both constructors.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode() && !injected) {
            injected = true;
            ((TitleBar_GeneratedInjector) generatedComponent()).injectTitleBar(this);
        }
        View.inflate(getContext(), R.layout.vm_view_title_bar, this);

        loggedInView = findViewById(R.id.tv_logged_in);
        titleView = findViewById(R.id.stake_title);
        loginButton = findViewById(R.id.tv_login);
        registerButton = findViewById(R.id.tv_register);
        guestHint = findViewById(R.id.tv_guest_hint);

    }

    /**
     * A null account shows the login, register and guest-hint views and hides the logged-in view;
     * any account does the reverse.
     */
    public final void updateLoginState() {
        final Account account = accountProvider.getAccount();
        if (account == null) {
            loginButton.setVisibility(VISIBLE);
            registerButton.setVisibility(VISIBLE);
            guestHint.setVisibility(VISIBLE);
            loggedInView.setVisibility(GONE);
        } else {
            loginButton.setVisibility(GONE);
            registerButton.setVisibility(GONE);
            guestHint.setVisibility(GONE);
            loggedInView.setVisibility(VISIBLE);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Takes a string resource id, not text.
     */
    public void setTitle(int titleResId) {
        titleView.setText(titleResId);
    }
}

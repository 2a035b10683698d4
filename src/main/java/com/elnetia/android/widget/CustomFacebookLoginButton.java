/*
 * Makes the Facebook SDK login button show one fixed login label and replaces its click handling.
 * The replacement first runs any outside click listener, then starts the SDK login, then logs an
 * app event recording whether an access token existed before the click.
 */
package com.elnetia.android.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.widget.LoginButton;
import com.elnetia.android.R;

public class CustomFacebookLoginButton extends LoginButton {

    public CustomFacebookLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupButton();
    }

    public CustomFacebookLoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupButton();
    }

    private void setupButton() {
        setLoginText(getContext().getString(R.string.page_login__log_in_with_facebook));
        // The logout label reuses the login string, so the button text stays the same after the
        // user signs in.
        setLogoutText(getContext().getString(R.string.page_login__log_in_with_facebook));
        setInternalOnClickListener(new LoginClickHandler(this));
    }

    static class LoginClickHandler extends LoginButton.LoginClickListener {

        /*package*/ final CustomFacebookLoginButton button;

        /*package*/ LoginClickHandler(CustomFacebookLoginButton button) {
            // LoginClickListener is an inner class of LoginButton, so its constructor needs this
            // qualified super call to bind it to the enclosing button.
            button.super();
            this.button = button;
        }

        @Override
        public void onClick(View v) {
            this.button.callExternalOnClickListener(v);

            // The token is read before performLogin, so the event reflects the state at click
            // time: 1 when no token existed (logging in), 0 when one did.
            AccessToken accessToken = AccessToken.getCurrentAccessToken();

            performLogin();

            Bundle parameters = new Bundle();
            parameters.putInt("logging_in", (accessToken != null) ? 0 : 1);
            AppEventsLogger.newLogger(this.button.getContext()).logEvent("fb_login_view_usage", parameters);
        }
    }
}

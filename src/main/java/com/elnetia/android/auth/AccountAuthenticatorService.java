package com.elnetia.android.auth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AccountAuthenticator;

/**
 * The service that the manifest registers for the app's account type (xml/authenticator): the
 * system binds it to reach the app's AccountAuthenticator.
 */
public final class AccountAuthenticatorService extends Service {

    private AccountAuthenticator authenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        authenticator = new AccountAuthenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }
}

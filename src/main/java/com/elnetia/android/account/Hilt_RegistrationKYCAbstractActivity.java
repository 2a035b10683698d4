package com.elnetia.android.account;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

/**
 * Base for the KYC registration activity. It hooks injection in from its constructor.
 */
abstract class Hilt_RegistrationKYCAbstractActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_RegistrationKYCAbstractActivity() {
        // The listener is registered before any context exists, so injection happens ahead of
        // later setup.
        _initHiltInternal();
    }

    // Injection runs as soon as a context becomes available.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new h.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RegistrationKYCAbstractActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag makes injection run once, even if context-available fires again.
        if (!this.injected) {
            this.injected = true;
            ((RegistrationKYCAbstractActivityComponent) ((yl0.c_2) yl0.f_2.a(this)).generatedComponent()).injectRegistrationKYCAbstractActivity((RegistrationKYCAbstractActivity) yl0.f_2.a(this));
        }
    }
}

/*
 * Adds Hilt injection to the KYC web view activity on top of WebViewActivity. A listener
 * registered in the constructor triggers inject when the activity's context becomes available. The
 * injected flag limits the component call to a single pass per instance.
 */
package com.elnetia.android.account;

import android.content.Context;

import com.elnetia.plugin.webcontainer.activities.WebViewActivity;

public abstract class Hilt_RegistrationKYCWebViewActivity extends WebViewActivity {
    private boolean injected = false;

    Hilt_RegistrationKYCWebViewActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Delegates to inject, whose flag ignores any second notification.
                Hilt_RegistrationKYCWebViewActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RegistrationKYCWebViewActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRegistrationKYCWebViewActivity((RegistrationKYCWebViewActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}

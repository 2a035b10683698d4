/*
 * Injects the KYC registration activity's members through Hilt. The constructor registers a
 * context-available listener, so injection runs once the activity gets its context rather than at
 * construction. The injected flag makes later calls to inject do nothing.
 */
package com.elnetia.android.account;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

abstract class Hilt_RegistrationKYCAbstractActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_RegistrationKYCAbstractActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RegistrationKYCAbstractActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Set first, so a repeated dispatch or a subclass call to inject skips the component
            // lookup.
            this.injected = true;
            ((RegistrationKYCAbstractActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRegistrationKYCAbstractActivity((RegistrationKYCAbstractActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}

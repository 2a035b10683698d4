/*
 * Injects RegistrationSuccessfulActivity through Hilt as soon as a context is available. The
 * constructor registers a listener that calls inject, and the injected flag turns any later inject
 * call into a no-op. The cast assumes this instance holds a generated component that offers the
 * registration injector.
 */
package com.dorrimex.android.platform.features.account.register;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegistrationSuccessfulActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_RegistrationSuccessfulActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RegistrationSuccessfulActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set first, so an inject call arriving during injection returns at once.
            injected = true;
            ((RegistrationSuccessfulActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRegistrationSuccessfulActivity((RegistrationSuccessfulActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

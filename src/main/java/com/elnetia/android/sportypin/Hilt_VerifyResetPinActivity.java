/*
 * Adds Hilt injection to the reset-PIN verification activity. The constructor registers a listener
 * that injects as soon as a context is available, which the activity's onCreate dispatches before
 * subclass code after super.onCreate runs. The injected flag stops a second call from injecting
 * again.
 */
package com.elnetia.android.sportypin;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_VerifyResetPinActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_VerifyResetPinActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_VerifyResetPinActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Keeps injection to a single run, however many times inject is called.
        if (!this.injected) {
            this.injected = true;
            ((VerifyResetPinActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((VerifyResetPinActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

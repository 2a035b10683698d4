/*
 * Injects LoginAlertActivity's dependencies through Dagger Hilt when the activity first receives a
 * Context. The constructor registers a context-available listener, and that listener calls inject.
 * inject casts this to the component holder and passes the activity to
 * LoginAlertActivity_GeneratedInjector.
 */
package com.dorrimex.android.platform.features.security.newdevicelogin.loginalert;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginAlertActivity extends BaseActivity {
    /**
     * Set on the first inject call, so any later call returns without injecting a second time.
     */
    private boolean injected = false;

    Hilt_LoginAlertActivity() {
        // Runs during construction so the listener is in place before the activity is given its
        // Context.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((LoginAlertActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                .generatedComponent()).injectLoginAlertActivity((LoginAlertActivity) UnsafeCasts.unsafeCast(this));
    }
}

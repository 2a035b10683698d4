/*
 * Lets Hilt inject the CodeHubActivity subclass once the activity's context becomes available,
 * rather than during construction.
 */
package com.elnetia.android.codehub.ui;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CodeHubActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_CodeHubActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor, so injection runs as soon as the context-available
        // callback fires.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The cast assumes the runtime object implements GeneratedComponentManagerHolder; the
            // flag keeps repeated callbacks from injecting twice.
            injected = true;
            ((CodeHubActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCodeHubActivity((CodeHubActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

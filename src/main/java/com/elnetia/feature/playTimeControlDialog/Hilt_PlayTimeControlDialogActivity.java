/*
 * Injects this activity once, as soon as its context exists, through a listener added in the
 * constructor that calls inject.
 */
package com.elnetia.feature.playTimeControlDialog;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlayTimeControlDialogActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_PlayTimeControlDialogActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires when the activity's context becomes available during onCreate, so
        // injected fields are filled early.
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
            // The flag is set before injecting, so extra calls do nothing. The casts assume the
            // runtime object implements GeneratedComponentManagerHolder and is a
            // PlayTimeControlDialogActivity.
            injected = true;
            ((PlayTimeControlDialogInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
                    .injectPlayTimeControlDialogActivity(UnsafeCasts.<PlayTimeControlDialogActivity>unsafeCast(this));
        }
    }
}

/*
 * Injects EventActivity once. A listener registered in the constructor calls inject() when the
 * context becomes available, and inject() hands this activity to EventActivity_GeneratedInjector's
 * injectEventActivity, using the object returned by generatedComponent().
 */
package com.elnetia.plugin.event;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EventActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_EventActivity() {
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
        // Only the first call injects; the flag is flipped before injection, so any later inject()
        // call does nothing.
        if (!injected) {
            injected = true;
            ((EventActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEventActivity((EventActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

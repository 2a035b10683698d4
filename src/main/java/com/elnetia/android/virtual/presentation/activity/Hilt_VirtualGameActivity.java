/*
 * Hooks VirtualGameActivity into Hilt. The constructor adds a context-available listener that
 * calls inject(), and inject() fetches this activity's component, casts it to
 * VirtualGameActivityInjector and injects the concrete activity.
 */
package com.elnetia.android.virtual.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_VirtualGameActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_VirtualGameActivity() {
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
        // Every call after the first is a no-op, so the activity's fields are injected exactly
        // once.
        if (!injected) {
            injected = true;
            ((VirtualGameActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVirtualGameActivity((VirtualGameActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

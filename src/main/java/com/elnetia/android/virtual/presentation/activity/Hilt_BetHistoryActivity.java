/*
 * Injects dependencies into BetHistoryActivity once its context becomes available. The constructor
 * registers a context listener, and the listener runs inject, which takes this activity's
 * component and injects the instance. The result is that fields are filled before
 * BetHistoryActivity's own onCreate code runs.
 */
package com.elnetia.android.virtual.presentation.activity;

import android.content.Context;

import com.elnetia.plugin.instantwin.activities.InstantWinBaseActivity;

abstract class Hilt_BetHistoryActivity extends InstantWinBaseActivity {

    private boolean injected = false;

    Hilt_BetHistoryActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Setting the flag first makes every later call to inject a no-op, so injection occurs
        // once.
        if (!injected) {
            injected = true;
            ((BetHistoryActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectBetHistoryActivity(((BetHistoryActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }
}

/*
 * Injects BetHistoryActivity's dependencies through Hilt once the activity's context becomes
 * available, which happens during creation before the subclass reads its injected fields.
 */
package com.elnetia.plugin.instantwin.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BetHistoryActivity extends InstantWinBaseActivity {
    private boolean injected = false;

    /**
     * Registering here ensures the listener exists before the activity is created.
     */
    Hilt_BetHistoryActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_BetHistoryActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Guarded by the flag so repeated calls never inject twice into one instance.
        if (!this.injected) {
            this.injected = true;
            ((BetHistoryActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBetHistoryActivity((BetHistoryActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

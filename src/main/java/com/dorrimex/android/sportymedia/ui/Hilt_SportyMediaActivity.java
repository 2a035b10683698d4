/*
 * Injects SportyMediaActivity's dependencies through Dagger Hilt when a Context becomes available.
 * A listener registered in the constructor calls inject. inject takes the component from this
 * activity, cast to GeneratedComponentManagerHolder, and passes the activity to
 * SportyMediaActivity_GeneratedInjector.
 */
package com.dorrimex.android.sportymedia.ui;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SportyMediaActivity extends BaseActivity {
    /**
     * Set on the first inject call, so repeated calls return early and injection runs once.
     */
    private boolean injected = false;

    Hilt_SportyMediaActivity() {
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
        ((SportyMediaActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                .generatedComponent()).injectSportyMediaActivity((SportyMediaActivity) UnsafeCasts.unsafeCast(this));
    }
}

/*
 * Injects InstantBetslipActivity's dependencies through Hilt. The constructor registers a listener
 * that calls inject() once the activity's context becomes available, and inject() fetches the
 * activity's component and hands the concrete subclass to its injector.
 */
package com.elnetia.android.virtual.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elnetia.plugin.instantwin.activities.InstantWinBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InstantBetslipActivity extends InstantWinBaseActivity {

    private boolean injected = false;

    protected Hilt_InstantBetslipActivity() {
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
        // The flag makes every call after the first a no-op, whether the call comes from the
        // listener or from any other caller of this overridable method.
        if (!injected) {
            injected = true;
            ((InstantBetslipActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInstantBetslipActivity((InstantBetslipActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

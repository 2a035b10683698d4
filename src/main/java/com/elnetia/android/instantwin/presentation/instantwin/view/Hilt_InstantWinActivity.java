/*
 * Injects an InstantWinActivity's dependencies from its component once the activity's context
 * becomes available. The constructor registers a listener that calls inject, and the injected flag
 * turns every call after the first into a no-op.
 */
package com.elnetia.android.instantwin.presentation.instantwin.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elnetia.plugin.instantwin.activities.InstantWinActivity;
import com.elnetia.plugin.instantwin.activities.InstantWinActivity_GeneratedInjector;
import com.elnetia.plugin.instantwin.activities.InstantWinBaseActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InstantWinActivity extends InstantWinBaseActivity {
    /**
     * Set before the injector runs, so repeated inject calls inject at most once.
     */
    private boolean injected = false;

    protected Hilt_InstantWinActivity() {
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
        if ((!injected)) {
            // Both casts assume the runtime object is an InstantWinActivity whose component offers
            // injectInstantWinActivity; otherwise a ClassCastException is thrown here.
            injected = true;
            ((InstantWinActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInstantWinActivity((InstantWinActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

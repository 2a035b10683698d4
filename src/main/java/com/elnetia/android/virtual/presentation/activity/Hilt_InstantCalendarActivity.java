/*
 * Injects InstantCalendarActivity's dependencies through Hilt. The constructor registers a
 * context-available listener that calls inject(), which looks up the activity's component and
 * passes the concrete subclass to its injector interface.
 */
package com.elnetia.android.virtual.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elnetia.plugin.instantwin.activities.InstantWinBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InstantCalendarActivity extends InstantWinBaseActivity {

    private boolean injected = false;

    Hilt_InstantCalendarActivity() {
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
        // Only the first call injects; later calls from the listener or elsewhere return at once
        // because the flag is set before the injector runs.
        if (!injected) {
            injected = true;
            ((InstantCalendarActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInstantCalendarActivity((InstantCalendarActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

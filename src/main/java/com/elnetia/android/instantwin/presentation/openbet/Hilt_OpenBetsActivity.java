/*
 * Gives the open-bets activity field injection once it has a context. The constructor registers a
 * context-available listener that calls inject. inject casts this activity to a component holder
 * and uses the component as an OpenBetsActivity_GeneratedInjector. It passes itself in as an
 * OpenBetsActivity, so the runtime instance must be that subclass.
 */
package com.elnetia.android.instantwin.presentation.openbet;

import android.content.Context;

import com.elnetia.plugin.instantwin.activities.InstantWinBaseActivity;
import com.elnetia.plugin.instantwin.activities.OpenBetsActivity;
import com.elnetia.plugin.instantwin.activities.OpenBetsActivity_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OpenBetsActivity extends InstantWinBaseActivity {

    private boolean injected = false;

    protected Hilt_OpenBetsActivity() {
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
        // The flag is set before injecting, so a later call from the listener or the superclass
        // returns at once and fields are filled only once per instance.
        if (!injected) {
            injected = true;
            ((OpenBetsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOpenBetsActivity((OpenBetsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

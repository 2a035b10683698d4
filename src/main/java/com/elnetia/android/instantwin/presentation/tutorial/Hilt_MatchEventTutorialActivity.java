/*
 * Gives the match-event tutorial activity one-time field injection when its context becomes
 * available, through the listener registered in the constructor.
 */
package com.elnetia.android.instantwin.presentation.tutorial;

import android.content.Context;

import com.elnetia.plugin.instantwin.activities.InstantWinBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MatchEventTutorialActivity extends InstantWinBaseActivity {

    private boolean injected = false;

    protected Hilt_MatchEventTutorialActivity() {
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
        if (!injected) {
            // The instance is cast to MatchEventTutorialActivity from the plugin activities
            // package, so the runtime class must be that type; the flag, set first, stops a second
            // injection.
            injected = true;
            ((MatchEventTutorialActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMatchEventTutorialActivity((com.elnetia.plugin.instantwin.activities.MatchEventTutorialActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

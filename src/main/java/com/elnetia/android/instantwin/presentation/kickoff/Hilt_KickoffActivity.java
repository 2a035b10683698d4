/*
 * Injects a KickoffActivity's dependencies through KickoffComponent when the activity's context
 * becomes available, using a listener registered at construction and a flag that stops repeat
 * injection.
 */
package com.elnetia.android.instantwin.presentation.kickoff;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elnetia.plugin.instantwin.activities.InstantWinBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KickoffActivity extends InstantWinBaseActivity {
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    Hilt_KickoffActivity() {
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
            // The cast to KickoffActivity means only that subclass can be injected here; any other
            // subclass throws a ClassCastException.
            injected = true;
            ((KickoffComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectKickoffActivity((KickoffActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

/*
 * Injects the plugin's MatchEventDetailActivity through Hilt. The constructor registers a listener
 * that triggers inject() when the context becomes available; inject() obtains the component from
 * this activity and passes the concrete subclass to MatchEventDetailActivity_GeneratedInjector.
 */
package com.elnetia.android.virtual.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elnetia.plugin.instantwin.activities.InstantWinBaseActivity;
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MatchEventDetailActivity extends InstantWinBaseActivity {

    private boolean injected = false;

    protected Hilt_MatchEventDetailActivity() {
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
        // Setting the flag before injecting makes any repeated call, including one made during
        // injection itself, skip the injector.
        if (!injected) {
            injected = true;
            ((MatchEventDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMatchEventDetailActivity((MatchEventDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

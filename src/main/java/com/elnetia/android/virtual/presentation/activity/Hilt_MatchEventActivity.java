/*
 * Injects the plugin's MatchEventActivity through Hilt. A listener added in the constructor calls
 * inject() once the activity's context is available; inject() casts the activity's component to
 * MatchEventActivity_GeneratedInjector and injects the concrete activity.
 */
package com.elnetia.android.virtual.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elnetia.plugin.instantwin.activities.InstantWinBaseActivity;
import com.elnetia.plugin.instantwin.activities.MatchEventActivity;
import com.elnetia.plugin.instantwin.activities.MatchEventActivity_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MatchEventActivity extends InstantWinBaseActivity {

    private boolean injected = false;

    protected Hilt_MatchEventActivity() {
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
        // The guard keeps injection to a single run. The casts throw ClassCastException if this
        // object is not a MatchEventActivity or the component lacks the injector interface.
        if (!injected) {
            injected = true;
            ((MatchEventActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMatchEventActivity((MatchEventActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

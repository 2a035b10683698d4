/*
 * Injects SecurityActionActivity's dependencies through Dagger Hilt once the activity receives its
 * Context. The constructor adds a context-available listener that calls inject. inject takes the
 * component from this activity, cast to GeneratedComponentManagerHolder, and hands the activity to
 * SecurityActionActivity_GeneratedInjector.
 */
package com.dorrimex.android.platform.features.security.newdevicelogin.securityaction;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SecurityActionActivity extends BaseActivity {
    /**
     * Becomes true on the first inject call; any repeat call then returns early, so fields are
     * injected once.
     */
    private boolean injected = false;

    Hilt_SecurityActionActivity() {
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
        ((SecurityActionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                .generatedComponent()).injectSecurityActionActivity((SecurityActionActivity) UnsafeCasts.unsafeCast(this));
    }
}

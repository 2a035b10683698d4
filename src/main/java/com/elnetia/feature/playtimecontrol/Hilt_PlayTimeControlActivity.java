/*
 * Injects this activity once, when its context first becomes available, through a listener added
 * in the constructor.
 */
package com.elnetia.feature.playtimecontrol;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlayTimeControlActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_PlayTimeControlActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registering here, before onCreate, makes the listener fire as the activity's context
        // becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set before the injector call, so later calls are no-ops. The casts rely on the
            // runtime object implementing GeneratedComponentManagerHolder and being a
            // PlayTimeControlActivity.
            injected = true;
            ((PlayTimeControlInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
                    .injectPlayTimeControlActivity(UnsafeCasts.<PlayTimeControlActivity>unsafeCast(this));
        }
    }
}

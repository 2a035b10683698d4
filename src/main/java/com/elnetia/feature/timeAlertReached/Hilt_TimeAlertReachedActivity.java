/*
 * Injects TimeAlertReachedActivity once its context is available. The constructor registers a
 * context-available listener, and inject() casts the component from generatedComponent() to
 * TimeAlertReachedActivity_GeneratedInjector and passes this activity to
 * injectTimeAlertReachedActivity.
 */
package com.elnetia.feature.timeAlertReached;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TimeAlertReachedActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_TimeAlertReachedActivity() {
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
        // injected is set only here, so the first call injects and every later call, from the
        // listener or direct, skips injection.
        if (!injected) {
            injected = true;
            ((TimeAlertReachedActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTimeAlertReachedActivity((TimeAlertReachedActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

/*
 * Injects this activity as soon as its context exists. It does this through a listener added in
 * the constructor that calls inject, and it takes view-model factories from
 * DefaultViewModelFactories.
 */
package com.elnetia.feature.notificationcenter;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.NotificationCenterInjector;

public abstract class Hilt_NotificationCenterActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_NotificationCenterActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Added in the constructor so injection runs when the activity reports its context
        // available during onCreate.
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
            // The flag is set first, so repeat calls from the listener or elsewhere do nothing.
            // The casts assume the runtime object implements GeneratedComponentManagerHolder and
            // is a NotificationCenterActivity.
            injected = true;
            ((NotificationCenterInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
                    .injectNotificationCenterActivity(UnsafeCasts.<NotificationCenterActivity>unsafeCast(this));
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so DefaultViewModelFactories can build on it for the
        // factory used by default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

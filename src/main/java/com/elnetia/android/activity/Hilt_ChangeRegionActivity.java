/*
 * Hilt base class for ChangeRegionActivity. Its constructor registers a listener so that, once a
 * context is available, inject() asks the activity's component to fill ChangeRegionActivity's
 * injected members. The injected flag makes injection happen at most once per instance.
 */
package com.elnetia.android.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ChangeRegionActivity extends BaseActivity {
    Hilt_ChangeRegionActivity() {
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

    /**
     * Starts false; the first inject() call sets it, so later calls skip the component lookup.
     */
    private boolean injected = false;

    @Override
    protected void inject() {
        // The flag is set before injecting, so even a repeated inject() call made during injection
        // does nothing.
        if (!injected) {
            injected = true;
            ((ChangeRegionActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangeRegionActivity((ChangeRegionActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

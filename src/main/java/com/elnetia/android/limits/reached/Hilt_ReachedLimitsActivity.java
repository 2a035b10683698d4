/*
 * Injects the activity once its context exists. The constructor registers a listener that calls
 * inject, which casts the component from GeneratedComponentManagerHolder to
 * ReachedLimitsActivity_GeneratedInjector and calls injectReachedLimitsActivity.
 */
package com.elnetia.android.limits.reached;

import android.content.Context;

import com.elnetia.android.limits.BaseLimitsActivity;

public abstract class Hilt_ReachedLimitsActivity extends BaseLimitsActivity {
    private boolean injected = false;

    Hilt_ReachedLimitsActivity() {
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
        // The cast of this to GeneratedComponentManagerHolder throws ClassCastException unless the
        // runtime object implements that interface.
        if (!injected) {
            injected = true;
            ((ReachedLimitsActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder)
                    dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReachedLimitsActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}

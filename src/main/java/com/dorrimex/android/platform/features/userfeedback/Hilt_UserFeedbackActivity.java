/*
 * Injects UserFeedbackActivity's dependencies with Dagger Hilt as soon as the activity gets its
 * Context. The constructor registers a listener that calls inject. inject reads the component from
 * this activity as a GeneratedComponentManagerHolder and hands the activity to
 * UserFeedbackActivity_GeneratedInjector.
 */
package com.dorrimex.android.platform.features.userfeedback;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserFeedbackActivity extends BaseActivity {
    /**
     * Flipped on the first inject call, so every later call returns before injecting again.
     */
    private boolean injected = false;

    Hilt_UserFeedbackActivity() {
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
        ((UserFeedbackActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                .generatedComponent()).injectUserFeedbackActivity((UserFeedbackActivity) UnsafeCasts.unsafeCast(this));
    }
}

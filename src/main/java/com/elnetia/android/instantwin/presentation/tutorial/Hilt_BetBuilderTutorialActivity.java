/*
 * Injects the bet-builder tutorial activity once its context is available. The constructor
 * registers a listener that calls inject, which passes this instance to
 * BetBuilderTutorialActivity_GeneratedInjector through the component holder.
 */
package com.elnetia.android.instantwin.presentation.tutorial;

import android.content.Context;

import com.elnetia.plugin.instantwin.activities.InstantWinBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BetBuilderTutorialActivity extends InstantWinBaseActivity {

    private boolean injected = false;

    /**
     * The class and constructor are package-private, so only classes in this package can extend
     * it.
     */
    Hilt_BetBuilderTutorialActivity() {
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
        // Setting the flag first makes any later inject call a no-op.
        if (!injected) {
            injected = true;
            ((BetBuilderTutorialActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBetBuilderTutorialActivity((BetBuilderTutorialActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

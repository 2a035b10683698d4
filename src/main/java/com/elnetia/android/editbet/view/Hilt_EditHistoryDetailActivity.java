/*
 * Hilt layer for an activity built on BaseActivity: the constructor registers a listener that
 * calls inject once a context is available.
 */
package com.elnetia.android.editbet.view;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditHistoryDetailActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_EditHistoryDetailActivity() {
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
        // The flag makes repeat calls do nothing. The cast to GeneratedComponentManagerHolder
        // throws if no superclass implements it.
        if (!injected) {
            injected = true;
            ((EditHistoryDetailActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditHistoryDetailActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}

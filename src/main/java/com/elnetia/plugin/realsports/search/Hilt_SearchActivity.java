/*
 * Base activity that injects SearchActivity's members once a context is available. The constructor
 * registers a context listener, and that listener calls inject, whose body runs only once per
 * instance.
 */
package com.elnetia.plugin.realsports.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity extends BaseActivity {
    private boolean injected;

    Hilt_SearchActivity() {
        injected = false;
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
        // The flag turns repeat calls into no-ops, so a second context callback or a direct call
        // cannot inject twice.
        if (injected) {
            return;
        }
        injected = true;
        ((SearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchActivity((SearchActivity) UnsafeCasts.unsafeCast(this));
    }
}

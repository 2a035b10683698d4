/*
 * Injects BirthVerifyActivity through Hilt once its context is ready: the listener added at
 * construction calls inject, which casts the component to BirthVerifyActivityInjector and passes
 * the activity in.
 */
package com.elnetia.android.activity;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BirthVerifyActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_BirthVerifyActivity() {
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
        if (!injected) {
            // Any later call to inject, from the listener or elsewhere, returns without touching
            // the component.
            injected = true;
            ((BirthVerifyActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBirthVerifyActivity(((BirthVerifyActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}

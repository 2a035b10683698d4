/*
 * Activity base that injects PreMatchMyFavoriteActivity through PreMatchMyFavoriteComponent once
 * the activity has a context. The constructor registers a context-available listener, and that
 * listener calls inject, which runs at most once per instance.
 */
package com.elnetia.plugin.myfavorite.activities;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PreMatchMyFavoriteActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_PreMatchMyFavoriteActivity() {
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
        if(!injected) {
            // The cast assumes the runtime object is a GeneratedComponentManagerHolder, since this
            // class does not declare that interface itself.
            injected = true;
            ((PreMatchMyFavoriteComponent) (((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).inject((PreMatchMyFavoriteActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

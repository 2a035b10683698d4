/*
 * Injects the activity once its context is available. The constructor adds a listener that calls
 * inject, and inject passes the activity to injectLiveGameActivity on the component obtained
 * through GeneratedComponentManagerHolder.
 */
package com.elnetia.android.livegame;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

/**
 * Both the class and its constructor are package-private, so only this package can subclass it.
 */
abstract class Hilt_LiveGameActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_LiveGameActivity() {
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
        if (!injected) {
            injected = true;
            ((LiveGameActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder)
                    dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLiveGameActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}

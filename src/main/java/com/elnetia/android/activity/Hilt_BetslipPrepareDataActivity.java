/*
 * Makes a Hilt-backed activity base that injects its dependencies as soon as a context becomes
 * available. The constructor registers the listener. Because of the injected flag, the component
 * injector runs at most once, even if inject is also called elsewhere.
 */
package com.elnetia.android.activity;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BetslipPrepareDataActivity extends BaseActivity {

    /**
     * Guards against repeated injection when inject is reached from more than one path.
     */
    private boolean injected = false;

    Hilt_BetslipPrepareDataActivity() {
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
            injected = true;
            ((BetslipPrepareDataActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBetslipPrepareDataActivity((BetslipPrepareDataActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

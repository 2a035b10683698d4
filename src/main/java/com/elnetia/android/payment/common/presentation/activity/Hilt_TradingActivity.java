/*
 * Injects this activity once its context is available. A listener added in the constructor calls
 * inject, which casts the component from GeneratedComponentManagerHolder to
 * TradingActivityComponent and calls injectTradingActivity.
 */
package com.elnetia.android.payment.common.presentation.activity;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

public abstract class Hilt_TradingActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_TradingActivity() {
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
        // The guard keeps injection to a single run, however many times inject is called.
        if (!injected) {
            injected = true;
            ((TradingActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder)
                    dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTradingActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}

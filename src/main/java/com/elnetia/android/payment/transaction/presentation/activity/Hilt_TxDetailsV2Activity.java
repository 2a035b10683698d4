/*
 * Delays member injection until the activity's context exists, then injects it once through its
 * component.
 */
package com.elnetia.android.payment.transaction.presentation.activity;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TxDetailsV2Activity extends BaseActivity {
    private boolean injected = false;

    Hilt_TxDetailsV2Activity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The constructor just registers this callback; the injection work happens when the
        // context arrives.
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
            // The flag is set first, so injection is tried only once even when inject is reached
            // from several places.
            injected = true;
            ((TxDetailsV2Activity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).
                    generatedComponent()).
                    injectTxDetailsV2Activity(UnsafeCasts.unsafeCast(this));
        }
    }
}

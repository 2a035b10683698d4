/*
 * Injects dependencies into the transaction list activity. The constructor registers a listener
 * that calls inject() once a context is available. inject() gets the component through the holder
 * interface and injects the concrete TxListActivity.
 */
package com.elnetia.android.transaction.ui.txlist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TxListActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_TxListActivity() {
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
            // Set before the lookup, so repeated calls do nothing.
            injected = true;
            // The runtime object must implement GeneratedComponentManagerHolder, or this cast
            // throws ClassCastException.
            TxListActivityComponent component = (TxListActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            component.injectTxListActivity((TxListActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

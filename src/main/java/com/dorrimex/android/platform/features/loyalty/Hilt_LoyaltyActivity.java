/*
 * Performs Hilt field injection for LoyaltyActivity once, triggered by the context-available
 * callback registered in the constructor. inject is guarded by a flag, so a repeat call from the
 * base class or the callback injects nothing further. The component is obtained by treating this
 * activity as a generated component holder.
 */
package com.dorrimex.android.platform.features.loyalty;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoyaltyActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_LoyaltyActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LoyaltyActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((LoyaltyActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoyaltyActivity((LoyaltyActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

/*
 * Injects the loyalty upgrade activity's dependencies once. The constructor registers a
 * context-available listener, and when the activity gets its context that listener calls inject,
 * which asks the activity's component for LoyaltyUpgradeActivity_GeneratedInjector and fills the
 * activity's fields.
 */
package com.dorrimex.android.platform.features.loyalty.upgradedialog;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoyaltyUpgradeActivity extends BaseActivity {
    /**
     * Guards inject so that any call after the first, whether from the listener or another caller,
     * returns at once.
     */
    private boolean isInjected;

    Hilt_LoyaltyUpgradeActivity() {
        isInjected = false;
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
        if (isInjected) {
            return;
        }

        isInjected = true;
        ((LoyaltyUpgradeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
                .unsafeCast(this))
                .generatedComponent())
                .injectLoyaltyUpgradeActivity((LoyaltyUpgradeActivity) UnsafeCasts.unsafeCast(this));
    }
}

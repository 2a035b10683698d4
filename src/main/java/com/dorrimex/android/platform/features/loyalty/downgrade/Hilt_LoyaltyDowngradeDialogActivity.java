/*
 * Injects LoyaltyDowngradeDialogActivity with Hilt when the activity's context first becomes
 * available, through a listener added during construction. The injected flag makes inject
 * idempotent, so other callers of inject cause no second injection. It casts itself to a component
 * holder and calls the downgrade dialog component's injection method.
 */
package com.dorrimex.android.platform.features.loyalty.downgrade;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoyaltyDowngradeDialogActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_LoyaltyDowngradeDialogActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LoyaltyDowngradeDialogActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Marking the flag before the injection call means a nested inject call does not
            // inject a second time.
            injected = true;
            ((LoyaltyDowngradeDialogActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoyaltyDowngradeDialogActivity((LoyaltyDowngradeDialogActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

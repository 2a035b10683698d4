/*
 * Defers field injection of the KYC agent withdraw activity until its context is available: the
 * constructor registers a listener, and that listener calls inject, which asks the activity's
 * component for its injector and fills the WithdrawKycAgentActivity fields once.
 */
package com.elnetia.android.payment.withdraw.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elnetia.android.account.RegistrationKYCAbstractActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WithdrawKycAgentActivity extends RegistrationKYCAbstractActivity {
    /**
     * Set before the injector runs, so any later call to inject, from the listener or from
     * elsewhere, does nothing.
     */
    private boolean injected = false;

    Hilt_WithdrawKycAgentActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_WithdrawKycAgentActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((WithdrawKycAgentActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWithdrawKycAgentActivity((WithdrawKycAgentActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

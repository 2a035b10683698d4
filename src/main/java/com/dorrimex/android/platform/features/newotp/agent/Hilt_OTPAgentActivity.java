/*
 * Injects the OTP agent activity once through OTPAgentComponent. Injection waits for a
 * context-available listener registered in the constructor, so it runs only once the activity has
 * a context.
 */
package com.dorrimex.android.platform.features.newotp.agent;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OTPAgentActivity extends BaseActivity {
    private boolean isInjected;

    Hilt_OTPAgentActivity() {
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

        // The flag is set before the component lookup, so even if the lookup throws, later calls
        // won't retry injection.
        isInjected = true;
        ((OTPAgentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts
                .unsafeCast(this))
                .generatedComponent())
                .injectOTPAgent(UnsafeCasts.unsafeCast(this));
    }
}

/*
 * Injects BoletoDownloadActivity's dependencies once its context becomes available, by treating
 * itself as a component holder and passing itself to that component's injector.
 */
package com.elnetia.android.globalpay.payluqa;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elnetia.android.globalpay.PayBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BoletoDownloadActivity extends PayBaseActivity {
    private boolean injected = false;

    Hilt_BoletoDownloadActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered from the constructor so the listener is in place before ComponentActivity
        // dispatches context availability during onCreate, which is when injection actually
        // happens.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag turns any later call into a no-op, so injection cannot run twice.
        if (!injected) {
            injected = true;
            ((BoletoDownloadActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBoletoDownloadActivity((BoletoDownloadActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

/*
 * Hooks PreviewCodeActivity into dependency injection. The constructor registers a listener so
 * inject() runs when the activity's context becomes available. inject() fetches the generated
 * component via GeneratedComponentManagerHolder and calls injectPreviewCodeActivity on it as
 * PreviewCodeActivity_GeneratedInjector.
 */
package com.elnetia.android.bookingcode.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PreviewCodeActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_PreviewCodeActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    protected void inject() {
        // Only the first call injects; the flag flips before the injector runs, so later calls do
        // nothing.
        if (!injected) {
            injected = true;
            ((PreviewCodeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPreviewCodeActivity(UnsafeCasts.<PreviewCodeActivity>unsafeCast(this));
        }
    }
}

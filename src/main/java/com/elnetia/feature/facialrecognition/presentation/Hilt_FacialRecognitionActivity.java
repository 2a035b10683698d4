/*
 * Connects FacialRecognitionActivity to Hilt while it inherits everything else from
 * WebViewActivity. Injection waits for the context-available callback that the constructor
 * registers, because the component needs a context. inject() runs once, guarded by the injected
 * flag. It casts the instance to GeneratedComponentManagerHolder to get the component.
 */
package com.elnetia.feature.facialrecognition.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elnetia.plugin.webcontainer.activities.WebViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Overrides inject() from WebViewActivity. The GeneratedComponentManagerHolder cast works only if
 * that superclass chain implements the interface.
 */
public abstract class Hilt_FacialRecognitionActivity extends WebViewActivity {
    private boolean injected = false;

    Hilt_FacialRecognitionActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_FacialRecognitionActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FacialRecognitionComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFacialRecognitionActivity((FacialRecognitionActivity) UnsafeCasts.unsafeCast(this));
    }
}

/*
 * Injects the name update web view activity once its context is available. The constructor
 * registers a listener, which androidx fires during onCreate. That listener calls inject(), which
 * casts this to GeneratedComponentManagerHolder, so the final subclass must implement that
 * interface.
 */
package com.elnetia.android.payment.security.nameupdate.presentation.activity;

import android.content.Context;

import com.elnetia.plugin.webcontainer.activities.WebViewActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NameUpdateWebViewActivity extends WebViewActivity {
    private boolean injected = false;

    Hilt_NameUpdateWebViewActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NameUpdateWebViewActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag keeps injection to one run if inject() is also reached some other way.
        if (!this.injected) {
            this.injected = true;
            ((NameUpdateWebViewActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((NameUpdateWebViewActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

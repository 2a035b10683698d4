/*
 * Connects GiftDetailActivity to Hilt by running inject() from a context-available listener added
 * in the constructor, since no component exists before a context does. The injected flag keeps it
 * to one run. The component is read through a GeneratedComponentManagerHolder cast of this
 * BaseActivity instance and cast to GiftDetailActivity_GeneratedInjector.
 */
package com.elnetia.feature.gift;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftDetailActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_GiftDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_GiftDetailActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((GiftDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGiftDetailActivity((GiftDetailActivity) UnsafeCasts.unsafeCast(this));
    }
}

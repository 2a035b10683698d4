/*
 * Injects an InstantWinBaseActivity's dependencies through InstantWinBaseComponent as soon as the
 * activity's context is available, using a listener added in the constructor. The injected flag
 * limits injection to one pass per instance.
 */
package com.elnetia.android.instantwin.presentation.instantwin.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.plugin.instantwin.activities.InstantWinBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InstantWinBaseActivity extends BaseActivity {
    /**
     * Flipped before the component is called, so any later inject call, from the listener or
     * elsewhere, returns without injecting again.
     */
    private boolean injected = false;

    protected Hilt_InstantWinBaseActivity() {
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
        if ((!injected)) {
            injected = true;
            ((InstantWinBaseComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInstantWinBaseActivity((InstantWinBaseActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
